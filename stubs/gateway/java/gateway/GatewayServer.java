// Stand-in for the app's GraphQL gateway, used for local runs and tests: serves the gateway, the
// F/AppModule variant of it and the i18n translation endpoint from one localhost HTTP server.
package gateway;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Apollo clients POST {operationName, variables, query} as JSON; the session token comes in the
 * X-Auth-Access header. Paths: /mobile-app-gateway/ (G/ServiceModule), /mobile-gateway/ (F/AppModule)
 * and /i18n/graphql (translation client), all on the same schema.
 */
public final class GatewayServer {
    public static final List<String> PATHS = List.of("/mobile-app-gateway/", "/mobile-gateway/", "/i18n/graphql");
    private static HttpServer server;
    private static Gateway gateway;

    private GatewayServer() {}

    /** Starts a fresh gateway (seed data as shipped) on 127.0.0.1:port, 0 for a free port; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        gateway = new Gateway();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (String path : PATHS) {
            server.createContext(path, GatewayServer::handle);
        }
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:PORT of the running server. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Last verification code "sent" to a phone number, customer id or email address (also printed to stdout). */
    public static String lastCode(String target) {
        return gateway.lastCode(target);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = Gateway.GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
            } catch (RuntimeException e) {
                body = null;
            }
        }
        if (body == null || !(body.get("query") instanceof String)) {
            respond(exchange, 400, Map.of("errors", List.of(Map.of("message", "Expected a POST with a JSON body holding a query."))));
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("X-Auth-Access");
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Map.of();
        String query = (String) body.get("query");
        String operationName = body.get("operationName") instanceof String name ? name : null;
        // A client that sends an id in operationName instead of the name still gets its one operation run.
        if (operationName != null && !Pattern.compile("\\b(query|mutation)\\s+" + Pattern.quote(operationName) + "\\b").matcher(query).find()) {
            operationName = null;
        }
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query).operationName(operationName).variables(variables)
                .graphQLContext(Map.of("token", token == null ? "" : token)).build();
        ExecutionResult result = gateway.graphQL.execute(input);
        respond(exchange, 200, result.toSpecification());
    }

    private static void respond(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = Gateway.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the port given as the first argument (default 0: a free port) and prints its URLs. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Gateway stand-in listening on http://127.0.0.1:" + port);
        for (String path : PATHS) {
            System.out.println("  http://127.0.0.1:" + port + path);
        }
    }
}
