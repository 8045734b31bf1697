package com.oracle.acs.dms;

import com.oracle.acs.dms.scheduling.soainfra.SoaScheduling;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SoaCollectionTest {

    @Test
    void aScheduledRunStoresTheBpelActivityRowsWithDomainAndTimestamp() throws Exception {
        String domain = "soa_" + System.nanoTime();
        try (MonitoredServers servers = new MonitoredServers()) {
            servers.loggedIn(domain, "soa_server1", "soa");

            servers.bean(SoaScheduling.class).executeSoaInfraBpelActivity();

            List<Object> rows = servers.get("soa-infra/bpelActivityByDomain", Map.of("domain", domain));
            assertEquals(2, rows.size());
            Map<?, ?> row = MonitoredServers.row(rows, "name", "invokeBilling").orElseThrow();
            assertEquals(domain, row.get("domain"));
            assertEquals("OrderProcess", row.get("soainfraComposite"));
            // The value is read as a Number because the JSON reader may give it as an integer or a
            // decimal type.
            assertEquals(200.0, ((Number) row.get("executionTimeAvg")).doubleValue());
            assertNotNull(row.get("timestamp"));

            // The unfiltered list may hold rows from other runs, so the test checks only that some
            // row of this domain is present.
            assertTrue(MonitoredServers.row(servers.get("soa-infra/bpelActivity", Map.of()), "domain", domain).isPresent());
        }
    }
}
