/*
 * Checks DataUtil's LocalDateTime and java.sql.Date conversions. Null maps to null in both
 * directions. A time of day is lost on the way to a date and comes back as midnight.
 */
package org.ixdavel.handler.dbapi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Date;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class DataUtilTest {

    @Test
    void nullConvertsToNullBothWays() {
        assertNull(DataUtil.convertFromLocalDataTimeToSqlDate(null));
        assertNull(DataUtil.convertFromSqlDateToLocalDataTime(null));
    }

    @Test
    void timeOfDayIsDroppedOnTheWayToSqlDate() {
        Date date = DataUtil.convertFromLocalDataTimeToSqlDate(LocalDateTime.of(2021, 3, 5, 14, 30));

        assertEquals(Date.valueOf("2021-03-05"), date);
        // The round trip gives midnight rather than 14:30, which confirms the lost time is not
        // restored.
        assertEquals(LocalDateTime.of(2021, 3, 5, 0, 0), DataUtil.convertFromSqlDateToLocalDataTime(date));
    }
}
