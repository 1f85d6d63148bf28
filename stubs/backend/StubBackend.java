// STAND-IN for the app's REST backend (BuildConfig.BASEURL), which can't be had: a plain JDK HTTP server keeping its data in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the app's REST backend (BuildConfig.BASEURL), which can't be had here. A plain JDK
 * HTTP server on the loopback address that keeps its data in memory (State) and answers from it in
 * the backend's JSON shape {"message": ..., "data": ...} with the error statuses the app checks.
 *
 * Point the app at it with the system property jalvelor.baseUrl=http://127.0.0.1:PORT/.
 * In tests: int port = StubBackend.start(0); System.setProperty("jalvelor.baseUrl", "http://127.0.0.1:" + port + "/");
 * By hand: java -cp <classes and gson> backend.StubBackend [port]   (default port 8080)
 *
 * Endpoints live in the *Api classes (one register method each); add one with router.get/post/patch(path, handler).
 * Sessions are the "authorization" header (State.newSession); verification codes are printed.
 */
public final class StubBackend {

    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;
    private static Router router;

    private StubBackend() {
    }

    /**
     * Starts a stand-in with fresh seeded data on the port (0 picks a free one), stopping one that
     * runs, and answers the port it listens on.
     */
    public static synchronized int start(int port) {
        stop();
        state = State.seeded();
        router = new Router();
        AppApi.register(router, state);
        DriverApi.register(router, state);
        BookingApi.register(router, state);
        LoginApi.register(router, state);
        ProfileApi.register(router, state);
        SignupApi.register(router, state);
        JobsApi.register(router, state);
        NegotiationApi.register(router, state);
        TripApi.register(router, state);
        PlacesApi.register(router, state);
        WalletApi.register(router, state);
        DispatchApi.register(router, state);
        SupportApi.register(router, state);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", StubBackend::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the stand-in once its MQTT pushes went out, so none reaches whatever runs next. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            MqttPublisher.awaitSent();
        }
    }

    /** The data of the running stand-in, for tests and for handlers added later. */
    public static synchronized State state() {
        return state;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(),
                    exchange.getRequestBody().readAllBytes());
            State current = state;
            synchronized (current) {
                reply = router.dispatch(request);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
        System.out.println("Run the app with -Djalvelor.baseUrl=http://127.0.0.1:" + port + "/");
        System.out.println("Demo driver: +1 5550100, password secret123");
        Thread.currentThread().join();
    }
}
