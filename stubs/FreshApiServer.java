/*
 * Stand-in for the fresh_api back end, which cannot be reached from this machine: a small server
 * on 127.0.0.1 that keeps in memory the JSON objects posted to a collection under
 * /_ah/api/fresh_api/v1/ (orders, addresses, ...) and lists them back. It has no data of its own.
 *
 * Run with Java's single-file launcher: java stubs/FreshApiServer.java [PORT] (8080 by default).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/** Stand-in for the fresh_api back end. */
public class FreshApiServer {

  private static final String SERVICE_PATH = "/_ah/api/fresh_api/v1/";

  /** The JSON objects posted to each collection, in the order they came. */
  private static final Map<String, List<String>> COLLECTIONS = new HashMap<>();

  /** Starts the server on the port given as the first argument, or on 8080. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(SERVICE_PATH, FreshApiServer::handle);
    server.start();
    System.out.println("fresh_api stand-in listening on http://127.0.0.1:" + port + SERVICE_PATH);
  }

  private static synchronized void handle(HttpExchange exchange) throws IOException {
    String collection = exchange.getRequestURI().getPath().substring(SERVICE_PATH.length());
    List<String> objects = COLLECTIONS.computeIfAbsent(collection, name -> new ArrayList<>());
    String reply;
    int status = 200;
    if ("POST".equals(exchange.getRequestMethod())) {
      InputStream body = exchange.getRequestBody();
      if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
        body = new GZIPInputStream(body);
      }
      reply = new String(body.readAllBytes(), StandardCharsets.UTF_8);
      objects.add(reply);
    } else if ("GET".equals(exchange.getRequestMethod())) {
      reply = "{\"items\":[" + String.join(",", objects) + "]}";
    } else {
      status = 405;
      reply = "{\"error\":{\"code\":405,\"message\":\"method not allowed\"}}";
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
