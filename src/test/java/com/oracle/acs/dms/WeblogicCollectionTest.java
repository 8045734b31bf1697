package com.oracle.acs.dms;

import com.oracle.acs.dms.scheduling.wls.WeblogicScheduling;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WeblogicCollectionTest {

    @Test
    void aScheduledRunStoresTheRowsOfEachServer() throws Exception {
        String domain = "wls_" + System.nanoTime();
        try (MonitoredServers servers = new MonitoredServers()) {
            servers.loggedIn(domain, "server1", "wls");

            servers.bean(WeblogicScheduling.class).executeWorkManagerRuntimeMBean();

            List<Object> rows = servers.get("weblogic/workManagerRuntimeMBeanByDomain", Map.of("domain", domain));
            assertEquals(2, rows.size());
            // Rows come back as maps parsed from JSON, so a row is found by its name field rather
            // than by its position.
            Map<?, ?> row = MonitoredServers.row(rows, "name", "OrderService.WorkManager").orElseThrow();
            assertEquals(domain, row.get("domain"));
            assertEquals(8341, ((Number) row.get("completedRequests")).intValue());
            assertEquals(1, ((Number) row.get("stuckThreadCount")).intValue());
            assertNotNull(row.get("timestamp"));

            assertTrue(MonitoredServers.row(servers.get("weblogic/workManagerRuntimeMBean", Map.of()), "domain", domain).isPresent());
            // maxResult 1 cuts the two stored rows to one; on the unfiltered list the same limit
            // holds even with rows left by other runs.
            assertEquals(1, servers.get("weblogic/workManagerRuntimeMBeanByDomain", Map.of("domain", domain, "maxResult", 1)).size());
            assertEquals(1, servers.get("weblogic/workManagerRuntimeMBean", Map.of("maxResult", 1)).size());
            assertEquals(0, servers.get("weblogic/workManagerRuntimeMBeanByDomain", Map.of("domain", "other_domain")).size());
        }
    }
}
