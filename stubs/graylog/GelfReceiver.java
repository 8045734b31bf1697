/*
 * Stand-in receiver for the Graylog server, which can't be had here. It is not Graylog: it listens
 * on a GELF TCP port and prints each GELF message it gets, one per line. GELF over TCP sends each
 * message as uncompressed JSON ended by a zero byte.
 * Start: java stubs/graylog/GelfReceiver.java [PORT]   (default 12201, graylog.port in app.properties)
 */

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class GelfReceiver {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 12201;
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("GELF receiver on tcp port " + port);
            while (true) {
                Socket connection = server.accept();
                Thread.ofVirtual().start(() -> receive(connection));
            }
        }
    }

    private static void receive(Socket connection) {
        try (connection; InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                if (b != 0) {
                    message.write(b);
                } else if (message.size() > 0) {
                    System.out.println(message.toString(StandardCharsets.UTF_8));
                    message.reset();
                }
            }
        } catch (IOException e) {
            System.err.println("connection ended: " + e);
        }
    }
}
