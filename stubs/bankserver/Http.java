// Stand-in for the bank backend, used for running and testing the app here: the HTTP plumbing (request, errors, multipart, JSON).
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A non-2xx answer; its body is the app's ErrorResponse / ResponseErrorBody fields. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String cause;
        final boolean modal;

        ApiError(int status, String message, String cause) {
            this(status, message, cause, false);
        }

        ApiError(int status, String message, String cause, boolean modal) {
            super(message);
            this.status = status;
            this.cause = cause;
            this.modal = modal;
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("message", getMessage());
            o.addProperty("farsi_message", getMessage());
            o.addProperty("cause", cause);
            o.addProperty("code", String.valueOf(status));
            o.addProperty("modal", modal);
            o.add("url", null);
            return o;
        }
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found", "not_found");
    }

    static ApiError bad(String message) {
        return new ApiError(400, message, "bad_request");
    }

    /** A raw answer (file bytes, HTML page, image). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** One request: method, path below the base path, path variables, query, body. */
    static final class Req {
        String method, path, contentType;
        Map<String, String> vars = new HashMap<>();
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
        List<Part> parts;
        JsonObject json;

        String v(String name) {
            return vars.get(name);
        }

        String q(String name) {
            List<String> l = query.get(name);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String s : query.getOrDefault(name, List.of())) {
                // deposits=a,b is taken as well as deposits=a&deposits=b
                for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim());
            }
            return out;
        }

        int qInt(String name, int def) {
            String s = q(name);
            try {
                return s == null || s.isBlank() ? def : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                throw bad("bad number in " + name);
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body: the whole body, or the JSON part of a multipart body ("data" first); {} when empty. */
        JsonObject json() {
            if (json != null) return json;
            String t = null;
            if (parts != null) {
                for (Part p : parts) if ("data".equals(p.name)) t = p.text();
                if (t == null) for (Part p : parts) if (p.filename == null && p.text().trim().startsWith("{")) t = p.text();
            } else {
                t = text();
            }
            if (t == null || t.isBlank()) return json = new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) return json = e.getAsJsonObject();
                // a bare JSON string or number body (e.g. a tracking id) is kept under "value"
                json = new JsonObject();
                json.add("value", e);
                return json;
            } catch (RuntimeException e) {
                json = new JsonObject();
                json.addProperty("value", t.trim());
                return json;
            }
        }

        String str(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        List<Part> files() {
            List<Part> out = new ArrayList<>();
            if (parts != null) for (Part p : parts) if (p.filename != null) out.add(p);
            return out;
        }
    }

    static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw bad("multipart body without boundary");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            Part p = new Part();
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(line);
                    if (n.find()) p.name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f.find()) p.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.bytes = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int status, Object result) throws IOException {
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            // a 2xx always carries a JSON body ({} at least): the app's suspend calls fail on an empty one
            JsonElement e = result == null ? new JsonObject() : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
            bytes = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // small JSON builders
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    private Http() {
    }
}
