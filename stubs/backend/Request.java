// Part of the backend stand-in (StubBackend): one HTTP request as the handlers read it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the handlers read it: path, path parameters, query, headers and the body's
 * fields, whether sent as a form, as multipart or as JSON.
 */
public final class Request {

    /** A multipart part that carries a file. */
    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String method;
    private final String path;
    private final List<String> segments = new ArrayList<>();
    private final Headers headers;
    private final String host;
    private final Map<String, String> query;
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, Part> parts = new HashMap<>();
    private JsonElement json;
    private Map<String, String> pathParams = new HashMap<>();

    Request(String method, String rawPath, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.headers = headers;
        String host = headers.getFirst("Host");
        this.host = host == null ? "127.0.0.1" : host;
        String trimmed = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        for (String segment : trimmed.split("/", -1)) {
            segments.add(decode(segment));
        }
        this.path = String.join("/", segments);
        this.query = parseForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(type, body);
        } else if (type.startsWith("application/json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    List<String> segments() {
        return segments;
    }

    void setPathParams(Map<String, String> pathParams) {
        this.pathParams = pathParams;
    }

    /** "http://host:port" as the client reached this server, for addresses in answers. */
    public String origin() {
        return "http://" + host;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** A form or multipart field, else a query parameter, else a top-level JSON member. */
    public String param(String name) {
        if (fields.containsKey(name)) {
            return fields.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }

    /** The parameter, or a 400 answer naming it when it is missing or blank. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Reply.Failure(400, name + " is required");
        }
        return value.trim();
    }

    public double requiredDouble(String name) {
        String value = required(name);
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Reply.Failure(400, name + " must be a number");
        }
    }

    public Part part(String name) {
        return parts.get(name);
    }

    /** The JSON body as an object (empty when the body was not a JSON object). */
    public JsonObject json() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void parseMultipart(String type, byte[] body) {
        String boundary = null;
        for (String piece : type.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2; // skips the CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd > 0 && headerEnd < next) {
                String partHeaders = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // drops the CRLF before the delimiter
                addPart(partHeaders, content);
            }
            start = next;
        }
    }

    private void addPart(String partHeaders, byte[] content) {
        String name = null;
        String fileName = null;
        String contentType = "application/octet-stream";
        for (String line : partHeaders.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (fileName != null) {
            parts.put(name, new Part(fileName, contentType, content));
        } else {
            fields.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
