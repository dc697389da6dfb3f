// Stand-in for the HTTPS hosts the code names (src/test/hosts maps them here): 127.0.0.1:443 serves <folder>/<host>/<path>.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Files are answered with their type by name, an ETag (304 to a matching If-None-Match) and byte ranges (206, or 416
 * past the end); each request is appended to <folder>/requests.log as "METHOD host/path [Range] status". The usage
 * report host takes reports posted to reports.example/api/v1/report.
 * The folder is a JVM-wide setting, so one server serves every test class loader.
 */
public final class StandInServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private StandInServer() {
    }

    /** Serves folder from now on, starting the server on first use with the trust store's key pair. */
    public static synchronized void serve(File folder) throws Exception {
        System.setProperty("standin.folder", folder.getPath());
        if (System.getProperty("standin.started") != null) return;
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.setProperty("standin.started", "true");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        File folder = new File(System.getProperty("standin.folder"));
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String range = exchange.getRequestHeaders().getFirst("Range");
        try {
            switch (exchange.getRequestMethod()) {
                case "GET", "HEAD" -> serveFile(exchange, new File(folder, host + path), range);
                case "POST" -> {
                    if ((host + path).equals("reports.example/api/v1/report")) report(exchange, new File(folder, host + path));
                    else exchange.sendResponseHeaders(405, -1);
                }
                default -> exchange.sendResponseHeaders(405, -1);
            }
        } finally {
            String line = exchange.getRequestMethod() + " " + host + path + (range == null ? "" : " " + range) + " " + exchange.getResponseCode() + "\n";
            if (folder.isDirectory()) {
                Files.write(new File(folder, "requests.log").toPath(), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            exchange.close();
        }
    }

    /** Keeps each usage report as <dir>/<n>.json; 202 to a report as the app's stats report writes it, 422 to one it can't read. */
    private static void report(HttpExchange exchange, File dir) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        dir.mkdirs();
        Files.write(new File(dir, (dir.list().length + 1) + ".json").toPath(), body);
        exchange.sendResponseHeaders(readable(body) ? 202 : 422, -1);
    }

    private static boolean readable(byte[] body) {
        try {
            JSONObject report = new JSONObject(new String(body, StandardCharsets.UTF_8));
            for (String count : new String[]{"androidSdk", "gamesGb", "gamesGbc", "gamesGba", "gamesPlayed", "playtimeHours"}) {
                if (!(report.get(count) instanceof Integer || report.get(count) instanceof Long) || report.getLong(count) < 0) return false;
            }
            for (String flag : new String[]{"achievements", "cloudSaves", "discordPresence", "hifiAudio"}) {
                if (!(report.get(flag) instanceof Boolean)) return false;
            }
            return report.getInt("schema") == 1 && report.get("appVersion") instanceof String && report.get("filter") instanceof String;
        } catch (JSONException e) {
            return false;
        }
    }

    private static void serveFile(HttpExchange exchange, File file, String range) throws IOException {
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        long length = file.length();
        String etag = "\"" + Long.toHexString(file.lastModified()) + "-" + Long.toHexString(length) + "\"";
        Headers headers = exchange.getResponseHeaders();
        headers.set("ETag", etag);
        headers.set("Accept-Ranges", "bytes");
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type != null) headers.set("Content-Type", type);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        long start = 0, end = length - 1;
        int status = 200;
        Matcher asked = range == null ? null : RANGE.matcher(range);
        if (asked != null && asked.matches()) {
            start = Long.parseLong(asked.group(1));
            if (!asked.group(2).isEmpty()) end = Math.min(end, Long.parseLong(asked.group(2)));
            if (start > end) {
                headers.set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            headers.set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            status = 206;
        }
        long count = end - start + 1;
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head || count == 0 ? -1 : count);
        if (head) return;
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[32768];
            for (int read; count > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, count))) > 0; count -= read) {
                out.write(buffer, 0, read);
            }
        }
    }
}
