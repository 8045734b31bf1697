package com.oracle.acs.dms;

import com.oracle.acs.dms.scheduling.wls.WeblogicScheduling;

import jakarta.json.Json;
import jakarta.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GraylogGelfTest {

    private final BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();

    /** Reads the zero-byte-ended GELF messages of every connection that the appender opens. */
    private void listen(ServerSocket listener) {
        Thread.ofVirtual().start(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket connection = listener.accept();
                    Thread.ofVirtual().start(() -> {
                        try (connection; InputStream in = connection.getInputStream()) {
                            ByteArrayOutputStream message = new ByteArrayOutputStream();
                            for (int b = in.read(); b != -1; b = in.read()) {
                                if (b != 0) {
                                    message.write(b);
                                } else {
                                    messages.add(Json.createReader(new StringReader(message.toString(StandardCharsets.UTF_8))).readObject());
                                    message.reset();
                                }
                            }
                        } catch (IOException e) {
                            // the connection ends with the test
                        }
                    });
                } catch (IOException e) {
                    // the listener is closed
                }
            }
        });
    }

    @Test
    void eachCollectedRowIsSentWithItsCollectorAndSender() throws Exception {
        String domain = "gelf_" + System.nanoTime();
        try (ServerSocket listener = new ServerSocket(12299); MonitoredServers servers = new MonitoredServers()) {
            listen(listener);
            servers.loggedIn(domain, "server1", "wls");

            servers.bean(WeblogicScheduling.class).executeWorkManagerRuntimeMBean();

            List<String> names = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                JsonObject message = messages.poll(20, TimeUnit.SECONDS);
                assertEquals("collector=WeblogicWorkManagerRuntimeMBeanModel sender=WeblogicScheduling", message.getString("full_message"));
                JsonObject row = Json.createReader(new StringReader(message.getString("short_message"))).readObject();
                assertEquals("server1", row.getString("serverRuntime"));
                names.add(row.getString("name"));
            }
            names.sort(null);
            assertEquals(List.of("OrderService.WorkManager", "weblogic.kernel.Default"), names);
            assertEquals(null, messages.poll(1, TimeUnit.SECONDS));
        }
    }
}
