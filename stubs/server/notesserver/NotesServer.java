// Stands in for the app's PHP notes backend, which can't be had here.
package notesserver;

/*
 * Actions, as <base>/api/index.php?action=<name>. POST with a JSON body unless noted.
 *   auth/register auth/verify-email auth/resend-otp auth/login auth/reset auth/reset-confirm auth/logout auth/me
 *   profile/update profile/upload-avatar (multipart/mixed, part "file") profile/avatar (GET &uid=, image bytes)
 *   account/delete
 *   couple/create couple/get couple/join couple/leave couple/rename invite/peek invite/regenerate presence/ping
 *   users/lookup
 *   notes/list notes/get notes/save notes/update notes/delete notes/empty-trash
 *   notes/share notes/share-with-couple notes/make-private notes/remove-member
 *   notes/comments notes/comment-add notes/history
 *   attachments/upload (multipart/mixed: noteId, durationMs, kind, attachmentId?, file)
 *   attachments/delete attachments/download (GET &id=, raw bytes)
 *   focus/get focus/start focus/action (action = PAUSE | RESUME | STOP)
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** In-memory notes backend on 127.0.0.1. Run it with an optional port (default 8787). */
public final class NotesServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Action {
        Object run(Req r);
    }

    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A non-JSON answer: raw bytes with their content type. */
    record Blob(String contentType, byte[] bytes) {}

    private final Store store;
    private final Map<String, Action> actions = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);

    private NotesServer(int port, Store store) throws IOException {
        this.store = store;
        AccountActions.register(actions);
        NoteActions.register(actions);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static NotesServer start(int port) {
        try {
            return new NotesServer(port, new Store());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Like start(port), with the state kept in stateFile between runs: read at start, written when the JVM ends. */
    public static NotesServer start(int port, java.io.File stateFile) {
        try {
            Store store = stateFile.isFile()
                    ? GSON.fromJson(java.nio.file.Files.readString(stateFile.toPath()), Store.class) : new Store();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                synchronized (store) {
                    try {
                        java.nio.file.Files.writeString(stateFile.toPath(), GSON.toJson(store));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }));
            return new NotesServer(port, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/index.php";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** After stop: serves the same state again on the same port, as a backend back from an outage. */
    public NotesServer restart() {
        try {
            return new NotesServer(port(), store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last verification code issued for an email, or null. */
    public String lastCode(String email) {
        return store.lastCodes.get(email.trim().toLowerCase(Locale.ROOT));
    }

    public static void main(String[] args) {
        NotesServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Notes server listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            if (!"/api/index.php".equals(ex.getRequestURI().getPath())) {
                throw new ApiError(404, "NOT_FOUND", "Nothing is served here; use /api/index.php.");
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String name = query.getOrDefault("action", "");
            Action action = actions.get(name);
            if (action == null) throw new ApiError(404, "UNKNOWN_ACTION", "Unknown action \"" + name + "\".");
            Req req = new Req(ex, query, ex.getRequestBody().readAllBytes(), store);
            Object result;
            synchronized (store) {
                result = action.run(req);
            }
            if (result instanceof Blob blob) {
                type = blob.contentType();
                out = blob.bytes();
            } else {
                JsonObject env = new JsonObject();
                env.addProperty("ok", true);
                env.add("data", result == null ? new JsonObject() : (JsonObject) result);
                out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = errorBody(e.getMessage(), e.code);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            out = errorBody("Something went wrong on the server.", "SERVER_ERROR");
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private static byte[] errorBody(String message, String code) {
        JsonObject env = new JsonObject();
        env.addProperty("ok", false);
        env.addProperty("message", message);
        env.addProperty("code", code);
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One request as the actions see it. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> query;
        final byte[] raw;
        final Store st;
        private JsonObject body;

        Req(HttpExchange ex, Map<String, String> query, byte[] raw, Store st) {
            this.ex = ex;
            this.query = query;
            this.raw = raw;
            this.st = st;
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8);
                try {
                    JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw ApiError.bad("The request body must be a JSON object.");
                    body = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw ApiError.bad("The request body is not valid JSON.");
                }
            }
            return body;
        }

        /** A string field of the JSON body, "" when absent or null. */
        String str(String key) {
            return Store.str(body(), key);
        }

        long lng(String key) {
            return Store.lng(body(), key);
        }

        /** The signed-in user; 401 only here, for a missing or unknown token. */
        Store.User user() {
            String token = token();
            if (token == null) throw new ApiError(401, "AUTH_REQUIRED", "Please log in.");
            String uid = st.sessions.get(token);
            if (uid == null) throw new ApiError(401, "INVALID_TOKEN", "Your session has ended. Please log in again.");
            return st.users.get(uid);
        }

        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        /** Where this client reached us, for URLs handed back to it. */
        String publicBase() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host + "/api/index.php";
        }

        /** The parts of a multipart (e.g. multipart/mixed) body, keyed by Content-Disposition name. */
        Map<String, Part> multipart() {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = ct == null ? null : Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(ct);
            if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) {
                throw ApiError.bad("Expected a multipart body.");
            }
            return parseMultipart(raw, m.group(1).trim());
        }
    }

    static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf = {'\r', '\n'};
        byte[] blankLine = {'\r', '\n', '\r', '\n'};
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw ApiError.bad("The multipart body has no parts.");
        pos += delimiter.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int lineEnd = indexOf(body, crlf, pos);                  // end of the boundary line
            int headersEnd = lineEnd < 0 ? -1 : indexOf(body, blankLine, lineEnd);
            if (headersEnd < 0) throw ApiError.bad("A multipart part is cut short.");
            String headers = new String(body, lineEnd + 2, Math.max(0, headersEnd - lineEnd - 2), StandardCharsets.UTF_8);
            int dataEnd = indexOf(body, nextDelimiter, headersEnd + 4);
            if (dataEnd < 0) throw ApiError.bad("A multipart part is not closed.");
            String name = null, filename = null, contentType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT), value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = param(value, "name");
                    filename = param(value, "filename");
                } else if (key.equals("content-type")) {
                    contentType = value;
                }
            }
            if (name != null) {
                parts.put(name, new Part(name, filename, contentType, Arrays.copyOfRange(body, headersEnd + 4, dataEnd)));
            }
            pos = dataEnd + nextDelimiter.length;
        }
        return parts;
    }

    private static String param(String header, String name) {
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
