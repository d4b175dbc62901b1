// Stand-in for the app's server (the hosts of EnvConfig, Uris, MyHttpUrl/MyJavaUrl, the ltlp network and
// SseManager, listed in stubs/stubserver/hosts): answers every path, whatever the method, with the JSON
// file that its data folder holds for that path, and appends each request it receives to a log there.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Data folder: one file per request path, named by {@link #fileName(String)} ("/api/user/login" is
 * "api_user_login.json"); its text is the whole answer, envelope included (code/msg/data, or the
 * "200" code and status fields that some callers read). A path with no file gets {@link #EMPTY}.
 * A request asking for "text/event-stream" gets the file's JSON as "data:" lines (one per element of
 * an array). Each request is appended to {@link #LOG} as one JSON line: method, host, path, query,
 * params (form or multipart fields), body (a JSON or text body) and headers.
 * It listens on ports 80 and 443 of one loopback address. When -Djdk.net.hosts.file names a hosts
 * file, it picks an address of 127/8 of its own (so that several runs on this machine keep apart) and
 * points every host of that file at it; the certificate is the key entry of -Djavax.net.ssl.trustStore.
 */
public class StubServer {
    public static final String LOG = "requests.log";
    public static final String EMPTY = "{\"code\":0,\"msg\":\"\",\"data\":{}}";

    /** Kept for the whole run, so that a later start answers where the hosts file already points. */
    private static String address;

    private final File dataDir;
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public File getDataDir() {
        return dataDir;
    }

    public static String fileName(String path) {
        String name = path.replaceAll("/+", "/").replaceAll("^/|/$", "").replace('/', '_');
        return (name.isEmpty() ? "index" : name) + ".json";
    }

    public synchronized void start() throws IOException {
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        Random random = new Random();
        for (int tries = 0; ; tries++) {
            if (address == null) {
                address = hostsFile == null ? "127.0.0.1"
                        : "127." + (1 + random.nextInt(254)) + "." + random.nextInt(256) + "." + (1 + random.nextInt(254));
            }
            try {
                bind();
                break;
            } catch (BindException e) {
                stop();
                if (hostsFile == null || tries == 20) {
                    throw e;
                }
                address = null;
            }
        }
        if (hostsFile != null) {
            pointHosts(new File(hostsFile));
        }
    }

    private void bind() throws IOException {
        executor = Executors.newCachedThreadPool();
        HttpHandler handler = this::handle;
        http = HttpServer.create(new InetSocketAddress(address, 80), 0);
        http.createContext("/", handler);
        http.setExecutor(executor);
        https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", handler);
        https.setExecutor(executor);
        http.start();
        https.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (https != null) {
            https.stop(0);
            https = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private static SSLContext sslContext() throws IOException {
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void pointHosts(File hostsFile) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(hostsFile.toPath())) {
            lines.add(line.startsWith("#") || line.trim().isEmpty() ? line : line.replaceFirst("^\\S+", address));
        }
        // Written aside and moved in whole: a lookup meanwhile must not read a part of it, or the
        // JDK keeps its failure for the negative-cache time.
        Path part = hostsFile.toPath().resolveSibling(hostsFile.getName() + ".part");
        Files.write(part, lines);
        Files.move(part, hostsFile.toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Read from the raw target: java.net.URI would take "//api/x" for a host and a path.
        String path = URLDecoder.decode(exchange.getRequestURI().toString().replaceFirst("[?#].*", "")
                .replace("+", "%2B"), StandardCharsets.UTF_8);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));

        JsonObject entry = new JsonObject();
        entry.addProperty("method", exchange.getRequestMethod());
        entry.addProperty("host", exchange.getRequestHeaders().getFirst("Host"));
        entry.addProperty("path", path);
        JsonObject query = new JsonObject();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        entry.add("query", query);
        JsonObject params = new JsonObject();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType, params);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                entry.add("body", JsonParser.parseString(text));
            } catch (RuntimeException e) {
                entry.addProperty("body", text);
            }
        }
        entry.add("params", params);
        JsonObject headers = new JsonObject();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.addProperty(header.getKey(), header.getValue().get(0));
        }
        entry.add("headers", headers);
        synchronized (StubServer.class) {
            Files.write(new File(dataDir, LOG).toPath(), (entry + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }

        File file = new File(dataDir, fileName(path));
        String answer = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        if (accept != null && accept.contains("text/event-stream")) {
            StringBuilder events = new StringBuilder();
            if (answer != null) {
                JsonElement json = JsonParser.parseString(answer);
                for (JsonElement event : json.isJsonArray() ? json.getAsJsonArray() : singleton(json)) {
                    events.append("data: ").append(event).append("\n\n");
                }
            }
            send(exchange, "text/event-stream", events.toString());
        } else {
            send(exchange, "application/json; charset=utf-8", answer != null ? answer : EMPTY);
        }
    }

    private static JsonArray singleton(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static void send(HttpExchange exchange, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            put(into, name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts give their value; file parts give their file name. */
    private static void parseMultipart(byte[] body, String contentType, JsonObject into) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) {
                continue;
            }
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (head.matches("(?s).*\\bfilename=\"[^\"]*\".*")) {
                value = head.replaceFirst("(?s).*\\bfilename=\"([^\"]*)\".*", "$1");
            }
            put(into, name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** A name given twice collects its values in an array. */
    private static void put(JsonObject into, String name, String value) {
        JsonElement old = into.get(name);
        if (old == null) {
            into.addProperty(name, value);
        } else {
            JsonArray values = old.isJsonArray() ? old.getAsJsonArray() : singleton(old);
            values.add(new JsonPrimitive(value));
            into.add(name, values);
        }
    }

    /** Runs the stand-in on the data folder given (default "server-data") until the process ends. */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "server-data");
        dir.mkdirs();
        StubServer server = new StubServer(dir);
        server.start();
        System.out.println("StubServer on " + address + " (ports 80, 443), data folder " + dir.getAbsolutePath());
    }
}
