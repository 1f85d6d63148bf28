// Part of the backend stand-in (StubBackend): maps a method and path to its handler.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps a method and a path pattern such as "driver/booking/{bookingId}" to a handler. A new endpoint
 * is one line: router.get("path/{param}", request -> Reply.ok("...", data)).
 */
public final class Router {

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
        }

        /** The path parameters when the path fits this route, else null. */
        Map<String, String> match(List<String> path) {
            if (path.size() != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path.get(i));
                } else if (!segment.equals(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    /**
     * Runs the handler of the first fitting route. A Reply.Failure thrown by a handler becomes its
     * error answer; any other exception a 500.
     */
    public Reply dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(request.segments());
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method())) {
                continue;
            }
            request.setPathParams(params);
            try {
                return route.handler.handle(request);
            } catch (Reply.Failure failure) {
                return Reply.error(failure.status, failure.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return Reply.error(500, "Internal error: " + e);
            }
        }
        return pathKnown
                ? Reply.error(405, request.method() + " is not allowed on /" + request.path())
                : Reply.error(404, "No endpoint /" + request.path());
    }
}
