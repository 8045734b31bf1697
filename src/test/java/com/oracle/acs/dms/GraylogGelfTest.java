/*
 * Checks that a collection run sends each collected row to Graylog. A GelfReceiver child process
 * prints every GELF message as a JSON line, and a virtual thread parses those lines into a queue.
 * The test then takes exactly two messages from one logged-in WebLogic server and expects no
 * third.
 */
package com.oracle.acs.dms;

import com.oracle.acs.dms.scheduling.wls.WeblogicScheduling;

import jakarta.json.Json;
import jakarta.json.JsonObject;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraylogGelfTest {

    @Test
    void eachCollectedRowIsSentWithItsCollectorAndSender() throws Exception {
        String domain = "gelf_" + System.nanoTime();
        Process receiver = new ProcessBuilder(MonitoredServers.java(), "stubs/graylog/GelfReceiver.java", "12299").start();
        try (MonitoredServers servers = new MonitoredServers()) {
            BufferedReader printed = receiver.inputReader();
            // Blocking on the receiver's first line, printed after it binds the port, keeps the
            // run from sending before anything listens.
            assertTrue(printed.readLine().startsWith("GELF receiver on"));
            BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();
            // The remaining output is read on a virtual thread, so the test can poll with a
            // timeout instead of blocking on readLine.
            Thread.ofVirtual().start(() -> printed.lines().forEach(line -> messages.add(Json.createReader(new StringReader(line)).readObject())));
            servers.loggedIn(domain, "server1", "wls");

            servers.bean(WeblogicScheduling.class).executeWorkManagerRuntimeMBean();

            List<String> names = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                // poll gives null after 20 seconds, so a missing message fails at getString rather
                // than hanging the test.
                JsonObject message = messages.poll(20, TimeUnit.SECONDS);
                assertEquals("collector=WeblogicWorkManagerRuntimeMBeanModel sender=WeblogicScheduling", message.getString("full_message"));
                JsonObject row = Json.createReader(new StringReader(message.getString("short_message"))).readObject();
                assertEquals("server1", row.getString("serverRuntime"));
                names.add(row.getString("name"));
            }
            // The two rows are sorted because they may arrive in either order.
            names.sort(null);
            assertEquals(List.of("OrderService.WorkManager", "weblogic.kernel.Default"), names);
            // A further second with nothing in the queue shows that each row was sent only once.
            assertEquals(null, messages.poll(1, TimeUnit.SECONDS));
        } finally {
            receiver.destroy();
        }
    }
}
