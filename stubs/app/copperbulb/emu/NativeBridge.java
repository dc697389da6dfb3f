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
    /** Completed requests by id: {status, body}. */
    private static final Map<Integer, Object[]> raResponses = new LinkedHashMap<>();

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

    /** Logs in with a stored token; the login_ok event carries user, token and display name. */
    public static synchronized void raLoginToken(String user, String token) {
        raUser = user;
        raToken = token;
        raEvents.add(join("login_ok", user, token, user));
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
     * Logs in with a password, as rcheevos does: a login2 request goes to the app to run, and its
     * answer (raCompleteRequest) gives login_ok with the token, or login_failed with the error.
     */
    public static synchronized void raLoginPassword(String user, String password) {
        raUser = user;
        raLoginRequest = ++raRequestIds;
        String post = "r=login2&u=" + java.net.URLEncoder.encode(user, StandardCharsets.UTF_8) + "&p="
                + java.net.URLEncoder.encode(password, StandardCharsets.UTF_8);
        raRequests.add(join(String.valueOf(raLoginRequest), RA_SERVER + "/dorequest.php", post, "application/x-www-form-urlencoded"));
    }

    public static synchronized void raCompleteRequest(int requestId, int status, byte[] body) {
        raResponses.put(requestId, new Object[]{status, body});
        if (requestId == raLoginRequest) {
            raLoginRequest = 0;
            raAnswerLogin(status, body);
            return;
        }
        // A request the server did not answer with success is reported back as a server error.
        if (status < 200 || status >= 300) {
            raEvents.add(join("server_error", new String(body, StandardCharsets.UTF_8)));
        }
    }

    /** login2's answer: {"Success":true,"User":..,"Token":..,"DisplayName":..} or {"Success":false,"Error":..,"Code":..}. */
    private static void raAnswerLogin(int status, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        try {
            JSONObject answer = new JSONObject(text);
            if (answer.optBoolean("Success")) {
                raUser = answer.optString("User", raUser);
                raToken = answer.getString("Token");
                raEvents.add(join("login_ok", raUser, raToken, answer.optString("DisplayName", raUser)));
            } else {
                raEvents.add(join("login_failed", answer.optString("Error", text), String.valueOf(answer.optInt("Code", -1))));
            }
        } catch (JSONException e) {
            // Not JSON: a network error (status 0) or a server page; the login fails with it.
            raEvents.add(join("login_failed", status == 0 ? text : "HTTP " + status, "-1"));
        }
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
