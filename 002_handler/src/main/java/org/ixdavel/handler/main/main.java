/*
 * Calls LoadCache.loadCache, then times two consecutive getAll calls on one DistributionDBAPI and
 * prints each duration in milliseconds.
 */
package org.ixdavel.handler.main;

import java.io.IOException;

import org.ixdavel.handler.dbapi.dbapiimplementation.DistributionDBAPI;
import org.ixdavel.handler.dbapi.util.LoadCache;

public class main {

    public static void main(String[] argv) throws IOException {

        //Parametri
        //dataproduct
        String url1 = "http://localhost:4000/api/v4/projects/95/repository/files/WP08-AHEAD_historical_earthquakes.ttl";
        String uid1 = "https://www.catalog.example/dcat-ap/Seismology/Dataset/AHEAD/events/SHEEC";

        DistributionDBAPI dbapi = new DistributionDBAPI();
        // Runs before timing starts, so both timed calls happen after every class's getAll has
        // already run once.
        LoadCache.loadCache();

        long startTime = System.nanoTime();
        dbapi.getAll();
        long endTime = System.nanoTime();
        long duration = (endTime - startTime);
        // Integer division truncates nanoseconds to whole milliseconds, so 2,700,000 ns prints as
        // 2.
        System.out.println(dbapi.getClass().getSimpleName()+": " + (duration / 1000000));

        long startTime2 = System.nanoTime();
        dbapi.getAll();
        long endTime2 = System.nanoTime();
        long duration2 = (endTime2 - startTime2);
        System.out.println(dbapi.getClass().getSimpleName()+": " + (duration2/ 1000000));
    }
}
