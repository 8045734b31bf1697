/*
 * Starts the service under HelidonTest and checks that /openapi lists the server-list and
 * work-manager paths and that /openapi/ui serves a page containing swagger-ui.
 */
package com.oracle.acs.dms;

import io.helidon.microprofile.testing.junit5.HelidonTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.client.WebTarget;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

@HelidonTest
class OpenApiTest {

    @Inject
    WebTarget target;

    @Test
    void servesTheDocumentAndTheUi() {
        String document = target.path("openapi").request().get(String.class);
        // The served document is the failure message, so a failed check shows what came back.
        assertTrue(document.contains("/wls-server/list"), document);
        assertTrue(document.contains("/weblogic/workManagerRuntimeMBeanByDomain"), document);

        String ui = target.path("openapi/ui").request().get(String.class);
        assertTrue(ui.contains("swagger-ui"), ui);
    }
}
