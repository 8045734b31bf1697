package com.oracle.acs.dms;

import com.oracle.acs.dms.scheduling.soainfra.OsbScheduling;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OsbCollectionTest {

    @Test
    void aScheduledRunStoresTheServicePathRowsUnderTheServersDomain() throws Exception {
        // A nanoTime suffix gives each run its own domain, so rows left in the database by earlier
        // runs are not counted.
        String domain = "osb_" + System.nanoTime();
        try (MonitoredServers servers = new MonitoredServers()) {
            servers.loggedIn(domain, "osb_server1", "osb");

            // The scheduled method is called directly through CDI, so the test does not wait for a
            // timer.
            servers.bean(OsbScheduling.class).executeOsbServicePath();

            List<Object> rows = servers.get("soa-infra/osbServiceTypeByDomain", Map.of("domain", domain));
            assertEquals(2, rows.size());
            Map<?, ?> row = MonitoredServers.row(rows, "name", "OrderProxy").orElseThrow();
            assertEquals(domain, row.get("domain"));
            assertEquals("ProxyService", row.get("osbServiceType"));
            assertEquals(140, ((Number) row.get("responseCompleted")).intValue());
            assertNotNull(row.get("timestamp"));

            assertTrue(MonitoredServers.row(servers.get("soa-infra/osbServiceType", Map.of()), "domain", domain).isPresent());
            // An unknown domain gives an empty list, which shows that the by-domain query filters.
            assertEquals(0, servers.get("soa-infra/osbServiceTypeByDomain", Map.of("domain", "other_domain")).size());
        }
    }
}
