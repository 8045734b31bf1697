package com.oracle.acs.dms;

import com.oracle.acs.dms.controller.types.GenericControllerTypes;
import com.oracle.acs.dms.model.types.GenericClientTypes;
import com.oracle.acs.dms.model.types.WLSServerTypes;
import com.oracle.acs.dms.model.types.WalletTypes;

import io.helidon.microprofile.server.Server;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import oracle.security.pki.OracleSecretStoreTextUI;

/**
 * Test helper: the service started as Main starts it, on an emptied server list; the DMS stand-in
 * of stubs/dms in a child process; a wallet made with the oraclepki tools.
 */
final class MonitoredServers implements AutoCloseable {

    static final String USER = "weblogic";
    /** Holds characters that a form body reserves, so the login must encode it. */
    static final String PASSWORD = "wel&come+1%";
    static final String WALLET = "target/test-wallet";

    final int port = freePort();
    private final Process standIn;
    private Server service;
    WebTarget target;

    MonitoredServers() throws IOException {
        start();
        // Servers left by earlier tests are deleted, so each test starts from its own list.
        for (Object server : get("wls-server/list", Map.of())) {
            target.path("wls-server/delete/" + ((Map<?, ?>) server).get("id")).request().delete();
        }
        standIn = new ProcessBuilder(java(), "stubs/dms/DmsStandIn.java", String.valueOf(port), USER, PASSWORD, "stubs/dms/tbml")
                .redirectErrorStream(true).start();
        String started = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        if (started == null || !started.startsWith("DMS stand-in on")) {
            throw new IOException("the DMS stand-in did not start: " + started);
        }
    }

    /** Starts the service with what the previous one left in the database, as a new process would. */
    private void start() {
        // The static maps outlive a stopped service in this JVM. Clearing them makes the new start
        // rely on the database alone.
        WLSServerTypes.wlsServerWLSModels.clear();
        WLSServerTypes.wlsServerSOAModels.clear();
        WLSServerTypes.wlsServerOSBModels.clear();
        WalletTypes.walletModels.clear();
        GenericClientTypes.genericClientModel.clear();
        service = Main.startServer();
        target = ClientBuilder.newClient().target("http://localhost:" + service.port());
    }

    void restart() {
        // Stops first, so the new start runs its start-up steps, such as the logins, again.
        service.stop();
        start();
    }

    <T> T bean(Class<T> type) {
        // Works only while a service runs, since it asks the current CDI container.
        return CDI.current().select(type).get();
    }

    List<Object> get(String path, Map<String, Object> query) {
        WebTarget request = target.path(path);
        for (Map.Entry<String, Object> parameter : query.entrySet()) {
            request = request.queryParam(parameter.getKey(), parameter.getValue());
        }
        return request.request().get(GenericControllerTypes.class).getResult();
    }

    /** The first of the answer's rows whose field has the value. */
    static Optional<Map<?, ?>> row(List<Object> rows, String field, Object value) {
        // Uses value.equals, so a null value throws. Each row is cast to a Map.
        return rows.stream().<Map<?, ?>>map(Map.class::cast).filter(r -> value.equals(r.get(field))).findFirst();
    }

    static int freePort() throws IOException {
        // Port 0 lets the system pick an unused port. It is released on return so the caller can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String java() {
        // Children run on this JVM's java launcher, with java on the PATH as the fallback.
        return ProcessHandle.current().info().command().orElse("java");
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // Output is discarded, so only the exit code decides success.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }

    /** A new auto-login wallet at WALLET with the stand-in's credential under each key. */
    static void wallet(String... keys) throws IOException, InterruptedException {
        // The oraclepki jar is located through this class's code source so its tools can run in a
        // child JVM.
        String pki = new File(OracleSecretStoreTextUI.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getPath();
        // Each call replaces the wallet whole, so keys from an earlier call are gone.
        run("rm", "-rf", WALLET);
        // With -auto_login_only the wallet opens without a wallet password.
        run(java(), "-cp", pki, "oracle.security.pki.textui.OraclePKITextUI", "wallet", "create", "-wallet", WALLET, "-auto_login_only");
        for (String key : keys) {
            run(java(), "-cp", pki, "oracle.security.pki.OracleSecretStoreTextUI", "-wrl", WALLET, "-createCredential", key, USER, PASSWORD);
        }
    }

    void register(String domain, String serverName, int port, String type) {
        Map<String, Object> server = Map.of("host", "localhost", "port", port, "domainName", domain, "serverName", serverName, "serverType", type);
        GenericControllerTypes answer = target.path("wls-server/insert").request().post(Entity.json(server), GenericControllerTypes.class);
        // Any other status throws, for example Fail for a server already registered.
        if (!"Success".equals(answer.getStatus())) {
            throw new IllegalStateException("could not register " + server);
        }
    }

    /** Registers one server of the type on the stand-in, gives it a credential and restarts the service. */
    void loggedIn(String domain, String serverName, String type) throws IOException, InterruptedException {
        register(domain, serverName, port, type);
        wallet(domain + ":localhost:" + serverName);
        // Logins happen at start, as AppInitTest shows, so the new wallet takes effect only after
        // a restart.
        restart();
    }

    @Override
    public void close() {
        service.stop();
        // The wallet at WALLET is left on disk.
        standIn.destroy();
    }
}
