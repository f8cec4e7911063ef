/*
 * Stand-in (not the real servers) for the two outside servers that NotifyService calls:
 * GDS, the directory server, and the Infinitus service. JDK only.
 *
 * Start: java stubs/InfinitusStub.java <port> <corpId>...
 *   GET  /gds/<corpId>    the Infinitus address {"DefaultInfinitusService":"http://127.0.0.1:<port>"}
 *                         for the corp ids it was started with, an empty answer for others
 *   POST /Message/Notify  delivers {type, receiverId, message} by printing it and answers {"Code":0};
 *                         a non-zero Code with a Description when receiverId or message is missing
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfinitusStub {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("GDS and Infinitus stand-in on port " + args[0]);
    }

    public static HttpServer start(int port, String... corpIds) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> corps = Arrays.asList(corpIds);
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/gds/", exchange -> {
            String corpId = exchange.getRequestURI().getPath().substring("/gds/".length());
            answer(exchange, corps.contains(corpId) ? "{\"DefaultInfinitusService\":\"" + address + "\"}" : "");
        });
        server.createContext("/Message/Notify", exchange -> {
            Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            String body = scanner.hasNext() ? scanner.next() : "";
            String type = field(body, "type"), receiverId = field(body, "receiverId"), message = field(body, "message");
            if (receiverId == null || receiverId.isEmpty() || message == null || message.isEmpty()) {
                answer(exchange, "{\"Code\":1,\"Description\":\"receiverId and message are required\"}");
                return;
            }
            System.out.println("Notify to " + receiverId + " [" + type + "]: " + message);
            answer(exchange, "{\"Code\":0,\"Description\":\"OK\"}");
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The string value of a top-level JSON field, unescaped; null when absent. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return null;
        }
        Matcher escape = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuffer value = new StringBuffer();
        while (escape.find()) {
            String e = escape.group(1);
            int simple = "bfnrt".indexOf(e.charAt(0));
            char c = e.length() > 1 ? (char) Integer.parseInt(e.substring(1), 16) : simple >= 0 ? "\b\f\n\r\t".charAt(simple) : e.charAt(0);
            escape.appendReplacement(value, Matcher.quoteReplacement(String.valueOf(c)));
        }
        escape.appendTail(value);
        return value.toString();
    }
}
