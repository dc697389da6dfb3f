// Stand-in for the HTTPS hosts the code names (src/test/hosts maps them here): 127.0.0.1:443 serves <folder>/<host>/<path>, and the achievements server's requests.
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
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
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
                    if ((host + path).equals("reports.example/api/v1/report")) {
                        report(exchange, new File(folder, host + path));
                    } else if ((host + path).equals("retroachievements.org/dorequest.php")) {
                        retroAchievements(exchange, new File(folder, host));
                    } else {
                        // Neither this 405 nor the one below sends an Allow header, though RFC
                        // 9110 requires an origin server to list its allowed methods in one.
                        exchange.sendResponseHeaders(405, -1);
                    }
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

    /**
     * The achievements server's dorequest.php (form posts of r=request, u=user, t=token): accounts in
     * users/<user>.json ({"password", "displayName"}; a login adds its token, an award the unlock time
     * under "unlocks"), games in games/<id>.json ({"Title", "Hashes": ROM MD5s, "Achievements": [{"ID",
     * "Title", "Description", "Points", "BadgeName"}]}).
     */
    private static synchronized void retroAchievements(HttpExchange exchange, File dir) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        JSONObject answer;
        try {
            answer = retroAchievements(form, dir);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject retroAchievements(Map<String, String> form, File dir) throws IOException, JSONException {
        String request = form.getOrDefault("r", "");
        String name = form.getOrDefault("u", "");
        File userFile = new File(dir, "users/" + name + ".json");
        JSONObject user = name.isEmpty() || !userFile.isFile() ? null : readJson(userFile);
        boolean passwordLogin = request.equals("login2") && form.containsKey("p");
        if (user == null || (passwordLogin ? !user.getString("password").equals(form.get("p")) : !user.optString("token").equals(form.get("t")))) {
            return new JSONObject().put("Success", false).put("Error", "Invalid user/" + (passwordLogin ? "password" : "token") + " combination.")
                    .put("Code", "invalid_credentials");
        }
        JSONObject unlocks = user.optJSONObject("unlocks") == null ? new JSONObject() : user.getJSONObject("unlocks");
        JSONObject answer = new JSONObject().put("Success", true);
        switch (request) {
            case "login2" -> {
                if (passwordLogin) {
                    user.put("token", Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE, 36));
                    Files.writeString(userFile.toPath(), user.toString());
                }
                return answer.put("User", name).put("Token", user.getString("token")).put("DisplayName", user.optString("displayName", name));
            }
            case "gameid" -> {
                File[] games = new File(dir, "games").listFiles();
                for (File file : games == null ? new File[0] : games) {
                    if (readJson(file).getJSONArray("Hashes").toString().contains("\"" + form.get("m") + "\"")) {
                        return answer.put("GameID", Integer.parseInt(file.getName().replace(".json", "")));
                    }
                }
                return answer.put("GameID", 0);
            }
            case "patch" -> {
                JSONObject game = readJson(new File(dir, "games/" + form.get("g") + ".json"));
                game.remove("Hashes");
                return answer.put("PatchData", game.put("ID", Integer.parseInt(form.get("g"))));
            }
            case "startsession", "awardachievement" -> {
                JSONArray achievements = new JSONArray();
                File[] games = new File(dir, "games").listFiles();
                for (File file : games == null ? new File[0] : games) {
                    JSONArray list = readJson(file).getJSONArray("Achievements");
                    boolean awarded = false;
                    for (int i = 0; i < list.length(); i++) {
                        awarded |= String.valueOf(list.getJSONObject(i).getInt("ID")).equals(form.get("a"));
                    }
                    if (awarded || file.getName().equals(form.get("g") + ".json")) {
                        achievements = list;
                    }
                }
                if (request.equals("awardachievement")) {
                    if (achievements.length() == 0 || unlocks.has(form.get("a"))) {
                        return new JSONObject().put("Success", false).put("Error", achievements.length() == 0 ? "Unknown achievement" : "User already has this achievement unlocked.");
                    }
                    user.put("unlocks", unlocks.put(form.get("a"), System.currentTimeMillis() / 1000));
                    Files.writeString(userFile.toPath(), user.toString());
                }
                JSONArray unlocked = new JSONArray();
                for (int i = 0; i < achievements.length(); i++) {
                    String id = String.valueOf(achievements.getJSONObject(i).getInt("ID"));
                    if (unlocks.has(id)) {
                        unlocked.put(new JSONObject().put("ID", Integer.parseInt(id)).put("When", unlocks.getLong(id)));
                    }
                }
                return request.equals("startsession") ? answer.put("Unlocks", unlocked)
                        : answer.put("AchievementID", Integer.parseInt(form.get("a"))).put("AchievementsRemaining", achievements.length() - unlocked.length());
            }
            default -> {
                return new JSONObject().put("Success", false).put("Error", "Unknown request " + request);
            }
        }
    }

    private static JSONObject readJson(File file) throws IOException, JSONException {
        return new JSONObject(Files.readString(file.toPath()));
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
        // Only an exact, single entity tag gets 304 here; RFC 9110 also answers 304 to "*" and to
        // a comma-separated list holding a weakly matching tag, which this stub answers in full
        // with 200.
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        long start = 0, end = length - 1;
        int status = 200;
        Matcher asked = range == null ? null : RANGE.matcher(range);
        // RANGE matches only one range that has a first byte, so a suffix range such as bytes=-500
        // or a list of ranges gets the whole file with 200, where RFC 9110 defines bytes=-500 as
        // the last 500 bytes.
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
