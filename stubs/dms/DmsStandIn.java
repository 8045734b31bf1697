/*
 * Stand-in for the DMS pages of a monitored WebLogic, SOA or OSB server, which can't be had here.
 * It is not the real server: it answers only the two calls that the service makes.
 *   POST /dms/j_security_check  form fields j_username and j_password; when they equal the user and
 *                               password given at start it sets a JSESSIONID cookie, else it answers 401.
 *   GET  /dms/Spy?table=T       with a JSESSIONID it issued: the file T.xml of the tbml folder
 *                               (404 when there is none); an unknown session gets 401.
 * Start: java stubs/dms/DmsStandIn.java PORT USER PASSWORD TBML_FOLDER
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DmsStandIn {

    private static final Set<String> SESSIONS = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String user = args[1];
        String password = args[2];
        Path tbmlFolder = Path.of(args[3]);

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/dms/j_security_check", exchange -> {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if ("POST".equals(exchange.getRequestMethod())
                    && user.equals(form.get("j_username")) && password.equals(form.get("j_password"))) {
                String session = UUID.randomUUID().toString();
                SESSIONS.add(session);
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; path=/; HttpOnly");
                answer(exchange, 200, "text/plain", new byte[0]);
            } else {
                answer(exchange, 401, "text/plain", "login refused".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/dms/Spy", exchange -> {
            String cookies = String.join(";", exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()));
            String session = parse(cookies.replace(' ', '&').replace(';', '&')).get("JSESSIONID");
            Path file = tbmlFolder.resolve(parse(exchange.getRequestURI().getRawQuery()).get("table") + ".xml");
            if (session == null || !SESSIONS.contains(session)) {
                answer(exchange, 401, "text/plain", "unknown session".getBytes(StandardCharsets.UTF_8));
            } else if (!Files.isRegularFile(file)) {
                answer(exchange, 404, "text/plain", "no such table".getBytes(StandardCharsets.UTF_8));
            } else {
                answer(exchange, 200, "text/xml", Files.readAllBytes(file));
            }
        });
        server.start();
        System.out.println("DMS stand-in on http://localhost:" + port + "/dms, tables from " + tbmlFolder.toAbsolutePath());
    }

    /** Splits a query string or form body into its decoded name=value pairs. */
    private static Map<String, String> parse(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
