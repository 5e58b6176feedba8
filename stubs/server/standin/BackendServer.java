package standin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend, which can't be had here. It answers each path {@code Controller/action} with the
 * JSON in {@code data/Controller/action.json} (under {@code stubs/server}, or the folder the system property
 * {@code backend.data} names), with each {@code {{base}}} in it replaced by this server's address (so that pictures,
 * videos and pages the data name load from it), and a plain {@code {"code":"200","msg":"ok"}} where no file exists.
 * Image paths are
 * answered with the placeholder {@code data/placeholder.png}. Every request is logged with its form fields.
 * Start it in-process with {@link #start(int)} (port 0 picks a free port) or by hand with {@link #main}.
 * It is served by OkHttp's MockWebServer, which takes a request line such as {@code //Controller/action} (the app
 * writes some paths with a leading slash after its base address) that the JDK's own HTTP server refuses.
 */
public class BackendServer {

    public static final String OK = "{\"code\":\"200\",\"msg\":\"ok\"}";

    /** One request the server was sent: its path (without leading slashes) and its form fields. */
    public static class Request {
        public final String path;
        public final Map<String, String> fields;

        Request(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return path + " " + fields;
        }
    }

    /** MockWebServer's own line per request is left out: each request is logged below with its fields. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server;
    private final File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(MockWebServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static BackendServer start(int port) throws IOException {
        File data = new File(System.getProperty("backend.data", "stubs/server/data"));
        SERVER_LOG.setLevel(Level.WARNING);
        MockWebServer http = new MockWebServer();
        BackendServer backend = new BackendServer(http, data);
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.handle(request);
            }
        });
        http.start(InetAddress.getByName("127.0.0.1"), port);
        return backend;
    }

    public int port() {
        return server.getPort();
    }

    /** The address the app's {@code Content} settings take: {@code http://127.0.0.1:<port>/}. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest recorded) {
        String target = recorded.getPath();
        int query = target.indexOf('?');
        String path = (query < 0 ? target : target.substring(0, query)).replaceAll("^/+", "").replaceAll("/{2,}", "/");
        byte[] body = recorded.getBody().readByteArray();
        Map<String, String> fields = new LinkedHashMap<>();
        parseUrlEncoded(query < 0 ? null : target.substring(query + 1), fields);
        String type = recorded.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, fields);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
        }
        Request request = new Request(path, fields);
        requests.add(request);
        System.out.println("backend: " + recorded.getMethod() + " " + request);

        byte[] answer;
        String answerType;
        try {
            if (path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
                answer = Files.readAllBytes(new File(dataDir, "placeholder.png").toPath());
                answerType = "image/png";
            } else {
                File file = new File(dataDir, path + ".json");
                String json = file.isFile() ? Files.readString(file.toPath()).replace("{{base}}", url()) : OK;
                answer = json.getBytes(StandardCharsets.UTF_8);
                answerType = "application/json; charset=utf-8";
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", answerType).setBody(new Buffer().write(answer));
    }

    private static void parseUrlEncoded(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");

    private static void parseMultipart(byte[] body, String type, Map<String, String> fields) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Matcher name = PART_NAME.matcher(part.substring(0, headerEnd));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            fields.put(name.group(1), name.group(3) != null ? "file:" + name.group(3) + " (" + content.length() + " bytes)"
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.url());
    }
}
