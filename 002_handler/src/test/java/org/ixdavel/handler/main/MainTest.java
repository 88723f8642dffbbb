/*
 * Runs main against one data product and two distributions, capturing standard output. It then
 * expects exactly two timing lines from DistributionDBAPI.
 */
package org.ixdavel.handler.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import model.Dataproduct;
import model.Distribution;

import org.ixdavel.handler.CatalogueRecords;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsTheTwoTimingsOfDistributionDBAPI() throws Exception {
        CatalogueRecords.replaceWith(Map.of(Distribution.class, List.of("dist-1", "dist-2"),
                Dataproduct.class, List.of("dp-1")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The original stream is kept so it can be restored after capture.
        PrintStream console = System.out;
        // Autoflush sends each println straight into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            main.main(new String[0]);
        } finally {
            // Restored even if main throws, so later tests print normally.
            System.setOut(console);
        }

        // Lines starting with "[EL " are left out, so only the program's own output is counted.
        List<String> lines = out.toString().lines().filter(line -> !line.startsWith("[EL ")).toList();
        assertEquals(2, lines.size(), lines.toString());
        // Each line must be the label followed only by a whole number.
        lines.forEach(line -> assertTrue(line.matches("DistributionDBAPI: \\d+"), line));
    }
}
