// Stand-in for the native emulator core (JNI): keeps what the app sets, writes and reads state files, queues RetroAchievements and Discord traffic; no emulation.
package app.copperbulb.emu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeBridge {
    /** The fields of one RetroAchievements request or event are joined with this character. */
    public static final char FIELD_SEPARATOR = '\n';

    /** The plain frame the stand-in shows: the Game Boy screen size. */
    public static final int FRAME_WIDTH = 160;
    public static final int FRAME_HEIGHT = 144;
    /** Light LCD green. */
    public static final int FRAME_COLOR = 0xFF9BBC0F;

    private static int keys;
    private static int turboKeys;
    private static float speed = 1f;
    private static boolean paused;
    private static boolean running;
    private static boolean loaded;
    private static boolean cheatsEnabled;
    private static boolean printerConnected;
    private static float accelX;
    private static float accelY;
    private static int batteryFlushes;
    private static int resets;
    /** Each entry is {code, name, format}. */
    private static final List<Object[]> cheats = new ArrayList<>();
    /** Audio and video settings by name, as the last setter left them. */
    private static final Map<String, Object> settings = new LinkedHashMap<>();
    private static final Map<Integer, byte[]> bootRoms = new LinkedHashMap<>();
    private static final ArrayDeque<int[]> printouts = new ArrayDeque<>();

    private static String raUser;
    private static String raToken;
    /** The RetroAchievements server the core's requests go to. */
    private static final String RA_SERVER = "https://retroachievements.org";
    private static int raRequestIds;
    /** The id of the pending password login's request, 0 when none is pending. */
    private static int raLoginRequest;
    private static int raIdleTicks;
    private static final ArrayDeque<byte[]> raRequests = new ArrayDeque<>();
    private static final ArrayDeque<byte[]> raEvents = new ArrayDeque<>();
    /** The server's error codes that the app knows, as the core reports them. */
    private static final Map<String, Integer> RA_ERROR_CODES = Map.of("access_denied", -33, "invalid_credentials", -34, "expired_token", -35);
    private static final String RA_MEDIA = "https://media.retroachievements.org";
    /** The game load: its pending request and step, the ROM's hash, the set's id and title and its achievements by id. */
    private static int raGameRequest;
    private static String raGameStep;
    private static String raHash;
    private static int raGameId;
    private static String raGameTitle;
    private static final Map<Integer, JSONObject> raAchievements = new LinkedHashMap<>();
    /** Award requests by id: the achievement each awards. */
    private static final Map<Integer, Integer> raUnlockRequests = new LinkedHashMap<>();

    /** The Rich Presence activity the app set: what is played, and since when; null when cleared. */
    private static String discordPresence;
    private static int discordCallbackRuns;
    private static boolean discordConnected;

    /** The loaded game's ROM, and its battery RAM with the file it is kept in. */
    private static byte[] rom;
    private static byte[] battery;
    private static File batteryFile;

    private NativeBridge() {
    }

    /** Loads a game: its ROM, and its battery RAM from savePath when that file exists (8 KiB of zeros otherwise). */
    public static synchronized boolean loadRom(byte[] data, String savePath) {
        batteryFile = new File(savePath);
        try {
            battery = batteryFile.isFile() ? Files.readAllBytes(batteryFile.toPath()) : new byte[0x2000];
        } catch (IOException e) {
            return false;
        }
        rom = data.clone();
        loaded = true;
        running = true;
        paused = false;
        // A signed-in core loads the game's achievement set.
        if (raToken != null) {
            raLoadGame();
        }
        return true;
    }

    /** The loaded game's ROM, or null. */
    public static synchronized byte[] getRom() {
        return rom;
    }

    // ── Cheats ──

    public static synchronized void clearCheats() {
        cheats.clear();
    }

    public static synchronized void addCheat(String code, String name, int format) {
        cheats.add(new Object[]{code, name, format});
    }

    public static synchronized void setCheatsEnabled(boolean enabled) {
        cheatsEnabled = enabled;
    }

    // ── Settings ──

    public static synchronized void setPalette(int id) {
        settings.put("palette", id);
    }

    public static synchronized void setColorCorrection(int id) {
        settings.put("color_correction", id);
    }

    public static synchronized void setRewindSeconds(double seconds) {
        settings.put("rewind_seconds", seconds);
    }

    public static synchronized void setVolume(float volume) {
        settings.put("volume", (double) volume);
    }

    public static synchronized void setAudioEnabled(boolean enabled) {
        settings.put("audio_enabled", enabled);
    }

    public static synchronized void setHiFiAudio(boolean enabled) {
        settings.put("hifi_audio", enabled);
    }

    public static synchronized void setHighpass(int id) {
        settings.put("highpass", id);
    }

    public static synchronized void setInterference(float amount) {
        settings.put("interference", (double) amount);
    }

    public static synchronized void setAudioMode(int id) {
        settings.put("audio_mode", id);
    }

    public static synchronized void setSpeedAudio(boolean enabled) {
        settings.put("speed_audio", enabled);
    }

    public static synchronized void setAutoFrameSkip(boolean enabled) {
        settings.put("auto_frame_skip", enabled);
    }

    public static synchronized void setRumbleEnabled(boolean enabled) {
        settings.put("rumble", enabled);
    }

    /** The console model the next loadRom runs (a boot ROM's id); -1 leaves it to the ROM header. */
    public static synchronized void setModel(int model) {
        settings.put("model", model);
    }

    public static synchronized void setBootRom(int model, byte[] data) {
        bootRoms.put(model, data.clone());
    }

    // ── Input and speed ──

    public static synchronized void setKeys(int pressed) {
        keys = pressed;
    }

    public static synchronized void setTurboKeys(int pressed) {
        turboKeys = pressed;
    }

    public static synchronized void setSpeed(float multiplier) {
        speed = multiplier;
    }

    public static synchronized void setPaused(boolean value) {
        paused = value;
    }

    public static synchronized void setAccelerometer(float x, float y) {
        accelX = x;
        accelY = y;
    }

    // ── Running game ──

    /** Writes the battery RAM to the loaded game's save file. */
    public static synchronized void flushBattery() {
        batteryFlushes++;
        if (loaded && batteryFile != null) {
            batteryFile.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(batteryFile)) {
                out.write(battery);
            } catch (IOException e) {
                // The game keeps its RAM; the next flush tries again.
            }
        }
    }

    /** Restarts the loaded game from power-on; the stand-in has no machine state, so it counts the request. */
    public static synchronized void reset() {
        resets++;
        paused = false;
    }

    public static synchronized void stop() {
        running = false;
    }

    public static synchronized void unload() {
        running = false;
        loaded = false;
        rom = null;
        raUnloadGame();
    }

    // ── Save states and screenshots ──

    /** Writes the kept state to path. False when the file cannot be written. */
    public static synchronized boolean saveState(String path) {
        try {
            JSONObject state = new JSONObject();
            state.put("keys", keys);
            state.put("turboKeys", turboKeys);
            state.put("speed", (double) speed);
            state.put("paused", paused);
            state.put("cheatsEnabled", cheatsEnabled);
            state.put("printerConnected", printerConnected);
            JSONArray cheatList = new JSONArray();
            for (Object[] cheat : cheats) {
                cheatList.put(new JSONObject().put("code", cheat[0]).put("name", cheat[1]).put("format", cheat[2]));
            }
            state.put("cheats", cheatList);
            JSONObject settingValues = new JSONObject();
            for (Map.Entry<String, Object> entry : settings.entrySet()) {
                settingValues.put(entry.getKey(), entry.getValue());
            }
            state.put("settings", settingValues);
            try (OutputStream out = new FileOutputStream(path)) {
                out.write(state.toString().getBytes(StandardCharsets.UTF_8));
            }
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    /** Reads a file written by saveState back into the kept state. False when it is missing or unreadable. */
    public static synchronized boolean loadState(String path) {
        JSONObject state;
        try {
            state = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return false;
        }
        // Nothing is changed unless the whole file parses.
        try {
            List<Object[]> loadedCheats = new ArrayList<>();
            JSONArray cheatList = state.getJSONArray("cheats");
            for (int i = 0; i < cheatList.length(); i++) {
                JSONObject cheat = cheatList.getJSONObject(i);
                loadedCheats.add(new Object[]{cheat.getString("code"), cheat.getString("name"), cheat.getInt("format")});
            }
            Map<String, Object> loadedSettings = new LinkedHashMap<>();
            JSONObject settingValues = state.getJSONObject("settings");
            for (Iterator<String> it = settingValues.keys(); it.hasNext();) {
                String key = it.next();
                loadedSettings.put(key, settingValues.get(key));
            }
            int loadedKeys = state.getInt("keys");
            int loadedTurbo = state.getInt("turboKeys");
            float loadedSpeed = (float) state.getDouble("speed");
            boolean loadedPaused = state.getBoolean("paused");
            boolean loadedCheatsEnabled = state.getBoolean("cheatsEnabled");
            boolean loadedPrinter = state.getBoolean("printerConnected");
            keys = loadedKeys;
            turboKeys = loadedTurbo;
            speed = loadedSpeed;
            paused = loadedPaused;
            cheatsEnabled = loadedCheatsEnabled;
            printerConnected = loadedPrinter;
            cheats.clear();
            cheats.addAll(loadedCheats);
            settings.clear();
            settings.putAll(loadedSettings);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Fills pixels with a plain frame and returns width << 16 | height. */
    public static synchronized int screenshot(int[] pixels) {
        int count = Math.min(pixels.length, FRAME_WIDTH * FRAME_HEIGHT);
        for (int i = 0; i < count; i++) {
            pixels[i] = FRAME_COLOR;
        }
        return FRAME_WIDTH << 16 | FRAME_HEIGHT;
    }

    // ── Game Boy Printer ──

    public static synchronized void setPrinterConnected(boolean connected) {
        printerConnected = connected;
        if (!connected) {
            printouts.clear();
        }
    }

    /** A page the game prints (ARGB pixels, 160 wide), kept while the printer is connected. */
    public static synchronized void print(int[] page) {
        if (printerConnected) {
            printouts.add(page.clone());
        }
    }

    /** The next printed page, 160 pixels wide, or null when nothing was printed. */
    public static synchronized int[] takePrintout() {
        return printouts.poll();
    }

    // ── RetroAchievements ──

    /** Logs in with a stored token, as with a password: login_ok or login_failed follows the server's answer. */
    public static synchronized void raLoginToken(String user, String token) {
        raLogin(user, token, "");
    }

    /** The next request for the app to run ("id", url, post data, content type), or null. */
    public static synchronized byte[] raTakeRequest() {
        return raRequests.poll();
    }

    /** The next event for the app, or null. */
    public static synchronized byte[] raTakeEvent() {
        return raEvents.poll();
    }

    /**
     * Logs in with a password: a login2 request goes to the app to run, and its answer
     * (raCompleteRequest) gives login_ok with the token, or login_failed with the error and its code.
     */
    public static synchronized void raLoginPassword(String user, String password) {
        raLogin(user, null, "&p=" + encode(password));
    }

    private static void raLogin(String user, String token, String password) {
        raUser = user;
        raToken = token;
        raLoginRequest = raRequest("login2", password);
    }

    /** Forgets the login and the loaded game's set. */
    public static synchronized void raLogout() {
        raUser = null;
        raToken = null;
        raLoginRequest = 0;
        raUnloadGame();
    }

    public static synchronized void raCompleteRequest(int requestId, int status, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        JSONObject answer;
        try {
            answer = new JSONObject(text);
        } catch (JSONException e) {
            // Not JSON: a network error (status 0) or a server page.
            answer = null;
        }
        String error = answer == null ? (status == 0 ? text : "HTTP " + status) : answer.optString("Error", text);
        if (requestId == raLoginRequest) {
            raLoginRequest = 0;
            if (answer != null && answer.optBoolean("Success")) {
                raUser = answer.optString("User", raUser);
                raToken = answer.optString("Token");
                raEvents.add(join("login_ok", raUser, raToken, answer.optString("DisplayName", raUser)));
                if (rom != null && raGameId == 0 && raGameRequest == 0) {
                    raLoadGame();
                }
            } else {
                raEvents.add(join("login_failed", error, String.valueOf(RA_ERROR_CODES.getOrDefault(answer == null ? "" : answer.optString("Code"), -1))));
            }
        } else if (answer == null || !answer.optBoolean("Success")) {
            boolean game = requestId == raGameRequest;
            raGameRequest = game ? 0 : raGameRequest;
            raUnlockRequests.remove(requestId);
            raEvents.add(join(game ? "game_failed" : "server_error", error));
        } else if (requestId == raGameRequest) {
            raAnswerGame(answer);
        } else if (raUnlockRequests.containsKey(requestId)) {
            raAnswerUnlock(raUnlockRequests.remove(requestId), answer);
        }
    }

    /** The game load's steps: gameid names the set of the ROM's hash, patch gives its achievements, startsession the user's unlocks. */
    private static void raAnswerGame(JSONObject answer) {
        try {
            if (raGameStep.equals("gameid")) {
                raGameId = answer.getInt("GameID");
                if (raGameId == 0) {
                    raGameRequest = 0;
                    raEvents.add(join("game_failed", "Unknown game"));
                    return;
                }
                raGameRequest = raRequest(raGameStep = "patch", "&g=" + raGameId);
            } else if (raGameStep.equals("patch")) {
                JSONObject patch = answer.getJSONObject("PatchData");
                raGameTitle = patch.getString("Title");
                JSONArray list = patch.getJSONArray("Achievements");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    raAchievements.put(item.getInt("ID"), new JSONObject().put("id", item.getInt("ID")).put("title", item.getString("Title"))
                            .put("description", item.optString("Description")).put("points", item.getInt("Points"))
                            .put("badgeUrl", RA_MEDIA + "/Badge/" + item.getString("BadgeName") + ".png").put("unlocked", false).put("unlockedAt", 0L));
                }
                raGameRequest = raRequest(raGameStep = "startsession", "&g=" + raGameId + "&m=" + raHash);
            } else {
                JSONArray unlocks = answer.getJSONArray("Unlocks");
                for (int i = 0; i < unlocks.length(); i++) {
                    JSONObject achievement = raAchievements.get(unlocks.getJSONObject(i).getInt("ID"));
                    if (achievement != null) {
                        achievement.put("unlocked", true).put("unlockedAt", unlocks.getJSONObject(i).getLong("When"));
                    }
                }
                raGameRequest = 0;
                raEvents.add(join("game_loaded", String.valueOf(raGameId), raGameTitle));
            }
        } catch (JSONException e) {
            raGameRequest = 0;
            raEvents.add(join("game_failed", e.getMessage()));
        }
    }

    private static void raAnswerUnlock(int id, JSONObject answer) {
        JSONObject achievement = raAchievements.get(id);
        if (achievement == null) {
            return;
        }
        try {
            achievement.put("unlocked", true).put("unlockedAt", System.currentTimeMillis() / 1000);
            raEvents.add(join("unlocked", String.valueOf(id), achievement.getString("title"), String.valueOf(achievement.getInt("points"))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (answer.optInt("AchievementsRemaining", -1) == 0) {
            raEvents.add(join("completed"));
        }
    }

    /** The game meets the condition of one of its set's achievements: a locked one is awarded through the server. */
    public static synchronized void raTrigger(int achievementId) {
        JSONObject achievement = raAchievements.get(achievementId);
        if (achievement != null && !achievement.optBoolean("unlocked") && !raUnlockRequests.containsValue(achievementId)) {
            raUnlockRequests.put(raRequest("awardachievement", "&a=" + achievementId + "&h=0&m=" + raHash), achievementId);
        }
    }

    /** The loaded game's achievements as a JSON array (id, title, description, points, badgeUrl, unlocked, unlockedAt in seconds). */
    public static synchronized String raAchievementList() {
        return new JSONArray(raAchievements.values()).toString();
    }

    /** Starts loading the set of the loaded ROM, known by its MD5. */
    private static void raLoadGame() {
        raUnloadGame();
        try {
            raHash = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(rom)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        raGameRequest = raRequest(raGameStep = "gameid", "&m=" + raHash);
    }

    private static void raUnloadGame() {
        raGameRequest = 0;
        raGameId = 0;
        raAchievements.clear();
        raUnlockRequests.clear();
    }

    /** Queues a dorequest.php POST of r=kind with the user, the token once known, and params; returns its id. */
    private static int raRequest(String kind, String params) {
        int id = ++raRequestIds;
        String post = "r=" + kind + "&u=" + encode(raUser) + (raToken == null ? "" : "&t=" + encode(raToken)) + params;
        raRequests.add(join(String.valueOf(id), RA_SERVER + "/dorequest.php", post, "application/x-www-form-urlencoded"));
        return id;
    }

    private static String encode(String value) {
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static synchronized void raIdle() {
        raIdleTicks++;
    }

    // ── Discord ──

    public static synchronized void discordClearPresence() {
        discordPresence = null;
    }

    public static synchronized void discordUpdatePresence(String details, long startSeconds) {
        discordPresence = details + " since " + startSeconds;
    }

    public static synchronized void discordRunCallbacks() {
        discordCallbackRuns++;
    }

    public static synchronized void discordConnect() {
        discordConnected = true;
    }

    // ── Kept state, for tests ──

    public static synchronized boolean isLoaded() {
        return loaded;
    }

    public static synchronized int getKeys() {
        return keys;
    }

    public static synchronized boolean isPaused() {
        return paused;
    }

    public static synchronized float getSpeed() {
        return speed;
    }

    /** The value the app last set for a setting (its name as in the settings store), or null. */
    public static synchronized Object getSetting(String name) {
        return settings.get(name);
    }

    public static synchronized boolean isDiscordConnected() {
        return discordConnected;
    }

    public static synchronized String getDiscordPresence() {
        return discordPresence;
    }

    /** The cheats added since the last clearCheats, in order, each as its code, name and format. */
    public static synchronized List<List<Object>> getCheats() {
        List<List<Object>> list = new ArrayList<>();
        for (Object[] cheat : cheats) {
            list.add(Arrays.asList(cheat));
        }
        return list;
    }

    public static synchronized boolean areCheatsEnabled() {
        return cheatsEnabled;
    }

    public static synchronized String getLoginToken() {
        return raToken;
    }

    private static byte[] join(String... fields) {
        return String.join(String.valueOf(FIELD_SEPARATOR), fields).getBytes(StandardCharsets.UTF_8);
    }
}
