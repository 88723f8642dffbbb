/*
 * Converts between LocalDateTime and java.sql.Date at day precision; a null input gives null.
 */
package org.ixdavel.handler.dbapi.util;

import java.sql.Date;
import java.time.LocalDateTime;

public class DataUtil {

    public static Date convertFromLocalDataTimeToSqlDate(LocalDateTime dateToConvert) {
        return dateToConvert == null?null:java.sql.Date.valueOf(dateToConvert.toLocalDate());
    }

    public static LocalDateTime convertFromSqlDateToLocalDataTime(Date dateToConvert) {
        // The time becomes midnight, so 14:30 on a date comes back as 00:00 after a round trip.
        return dateToConvert == null?null:dateToConvert.toLocalDate().atStartOfDay();
    }

}
