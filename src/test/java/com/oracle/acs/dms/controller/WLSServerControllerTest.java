/*
 * Exercises the wls-server endpoints under HelidonTest. A server is inserted, an identical second
 * insert is refused, the stored copy is found in the list by server name, its port is updated by
 * id, and delete removes it. A second test shows that update and delete of an unknown id answer
 * Fail.
 */
package com.oracle.acs.dms.controller;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;

import io.helidon.microprofile.testing.junit5.HelidonTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@HelidonTest
class WLSServerControllerTest {

    @Inject
    WebTarget target;

    /**
     * Scans the full list for the first row with this serverName and gives null when none matches;
     * the check after the delete relies on that null.
     */
    private Map<?, ?> find(String serverName) {
        return target.path("wls-server/list").request().get(GenericControllerTypes.class).getResult().stream()
                .map(Map.class::cast).filter(s -> serverName.equals(s.get("serverName"))).findFirst().orElse(null);
    }

    @Test
    void insertListUpdateDelete() {
        Map<String, Object> server = Map.of("host", "localhost", "port", 7001, "domainName", "crud_domain",
                "serverName", "crud_server", "serverType", "wls");
        // serverType is sent as the lowercase enum name wls and is read back in the same form.
        assertEquals("Success", target.path("wls-server/insert").request().post(Entity.json(server), GenericControllerTypes.class).getStatus());

        GenericControllerTypes duplicate = target.path("wls-server/insert").request().post(Entity.json(server), GenericControllerTypes.class);
        assertEquals("Fail", duplicate.getStatus());
        assertEquals("record could not inserted, already exist.", duplicate.getMessage());

        Map<?, ?> stored = find("crud_server");
        assertEquals("wls", stored.get("serverType"));
        // The id comes from the list answer, because the insert answer is checked only for its
        // status.
        long id = ((Number) stored.get("id")).longValue();

        GenericControllerTypes updated = target.path("wls-server/update/" + id).request()
                .put(Entity.json(Map.of("port", 7002)), GenericControllerTypes.class);
        assertEquals("Success", updated.getStatus());
        stored = find("crud_server");
        assertEquals(7002, ((Number) stored.get("port")).intValue());
        assertEquals("crud_domain", stored.get("domainName"));

        assertEquals("Success", target.path("wls-server/delete/" + id).request().delete(GenericControllerTypes.class).getStatus());
        assertNull(find("crud_server"));
    }

    @Test
    void updateAndDeleteOfAnUnknownIdFail() {
        // 999999 serves as an id that no stored row has.
        assertEquals("Fail", target.path("wls-server/update/999999").request()
                .put(Entity.json(Map.of("port", 7002)), GenericControllerTypes.class).getStatus());
        assertEquals("Fail", target.path("wls-server/delete/999999").request().delete(GenericControllerTypes.class).getStatus());
    }
}
