/*
 * Entry point that starts the Helidon MicroProfile server, which boots the CDI container, then
 * logs where the OpenAPI UI is served.
 */
package com.oracle.acs.dms;

import io.helidon.microprofile.server.Server;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import oracle.security.pki.OracleSecretStoreException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The application main class.
 */
public class Main {
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    public Main() {
    }

    public static void main(String[] args) throws IOException, NoSuchAlgorithmException, CertificateException, OracleSecretStoreException,
            InstantiationException, IllegalAccessException {
        Server server = startServer();
        // The port is the one the started server reports, but the host in the logged URL is always
        // localhost.
        LOGGER.info("Application services are on http://localhost:" + server.port() + "/openapi/ui");
    }

    /**
     * Start the server.
     *
     * @return the created {@link Server} instance
     */
    static Server startServer() {

        return Server.create().start();
    }
}
