/*
 * Checks the app version endpoints against one stored version. A second insert replaces the first
 * instead of adding a row, update changes it, and GET returns it as a one-element result list. A
 * null body fails and leaves the stored version as it was.
 */
package com.oracle.acs.dms.controller;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;

import io.helidon.microprofile.testing.junit5.HelidonTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

@HelidonTest
class AppRuntimeControllerTest {

    @Inject
    WebTarget target;

    /**
     * Sends the version as a JSON object with that one field, which is the body both insert and
     * update take.
     */
    private GenericControllerTypes post(String path, String version) {
        return target.path(path).request().post(Entity.json(Map.of("version", version)), GenericControllerTypes.class);
    }

    @Test
    void insertReplacesUpdateChangesAndGetReadsTheVersion() {
        assertEquals("1 record inserted", post("appversion/insert", "1.0").getMessage());
        GenericControllerTypes inserted = post("appversion/insert", "2.0");
        assertEquals("Success", inserted.getStatus());
        // A single-element list after two inserts shows that insert replaces rather than appends.
        assertEquals(List.of("2.0"), target.path("appversion").request().get(GenericControllerTypes.class).getResult());

        GenericControllerTypes updated = post("appversion/update", "2.1");
        assertEquals("Success", updated.getStatus());
        assertEquals("1 record updated", updated.getMessage());
        assertEquals(List.of("2.1"), target.path("appversion").request().get(GenericControllerTypes.class).getResult());

        // The body is the JSON literal null, so no version object is read and the insert answers
        // Fail.
        GenericControllerTypes failed = target.path("appversion/insert").request()
                .post(Entity.entity("null", MediaType.APPLICATION_JSON), GenericControllerTypes.class);
        assertEquals("Fail", failed.getStatus());
        // Reading again shows that the failed insert left 2.1 in place.
        assertEquals(List.of("2.1"), target.path("appversion").request().get(GenericControllerTypes.class).getResult());
    }
}
