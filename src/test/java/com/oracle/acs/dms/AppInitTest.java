package com.oracle.acs.dms;

import com.oracle.acs.dms.model.types.GenericClientTypes;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class AppInitTest {

    @Test
    void logsInAtStartToEachServerWithItsWalletCredentialAndSkipsTheOthers() throws Exception {
        try (MonitoredServers servers = new MonitoredServers()) {
            servers.register("login_domain", "server1", servers.port, "wls");
            servers.register("login_domain", "server2", servers.port, "soa");
            servers.register("login_domain", "no_credential", servers.port, "osb");
            // This server gets a free port that nothing listens on, so its login cannot succeed
            // even though the wallet holds its key.
            servers.register("login_domain", "silent", MonitoredServers.freePort(), "wls");
            MonitoredServers.wallet("login_domain:localhost:server1", "login_domain:localhost:silent", "login_domain:localhost:server2");

            // The service reads servers and wallet only when it starts, so the restart is what
            // makes it log in with the new credentials.
            servers.restart();

            assertNotNull(GenericClientTypes.genericClientModel.get("login_domain:localhost:server1").getJSESSIONID());
            assertNotNull(GenericClientTypes.genericClientModel.get("login_domain:localhost:server2").getJSESSIONID());
            // The key set is the failure message, so an extra session shows by name.
            assertEquals(2, GenericClientTypes.genericClientModel.size(), GenericClientTypes.genericClientModel.keySet().toString());
        }
    }
}
