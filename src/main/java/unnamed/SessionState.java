package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.copperbulb.CopperBulbApp;
import app.copperbulb.emu.NativeBridge;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

/**
 * The RetroAchievements session: the stored sign-in, the login and loaded-game state, the
 * notices for the player and the cached achievement sets. The native core does the protocol;
 * AchievementSyncCoroutine carries its requests and events while a login is pending or a game
 * runs.
 */
public final class SessionState {
    /** Name of the preferences file that holds user, token and display name. */
    public static final String KEY = "retroachievements";
    public static final String TAG = "RetroAchievements";
    /**
     * Login failure codes from the native core that mean the stored token is no longer any good
     * (rcheevos RC_ACCESS_DENIED, RC_INVALID_CREDENTIALS, RC_EXPIRED_TOKEN); other failures, such as
     * no response, keep the stored login.
     */
    public static final Set<Integer> knownIds = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(-33, -34, -35)));
    public static final String USER_AGENT = "CopperBulb/1.2.58";

    public final CopperBulbApp app;
    public final zp scope;
    public final SharedPreferences prefs;
    /** Login state: null, LoginOkEvent or LoginFailedEvent. */
    public final MutableValueFlow events;
    /** The ChipData of the loaded game's achievement set, or null. */
    public final MutableValueFlow gameState;
    /** Counts notifyChanged calls, so views of the session know to read it again. */
    public final MutableValueFlow revision;
    /** The loaded game's achievements (a List of Achievement) as persist last found them cached; empty before a set loads. */
    public final MutableValueFlow achievements;
    public final AchievementNotices resultCallback;
    public final AchievementCache achievementCache;
    public volatile boolean loggedIn;
    public volatile boolean loginPending;
    /** True while a game runs, which keeps the native requests and events flowing. */
    public volatile boolean running;
    private Job poller;

    public SessionState(CopperBulbApp app, zp scope) {
        this.app = app;
        this.scope = scope;
        this.prefs = app.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        this.events = new MutableValueFlow(null);
        this.gameState = new MutableValueFlow(null);
        this.revision = new MutableValueFlow(0);
        this.achievements = new MutableValueFlow(Collections.emptyList());
        this.resultCallback = new AchievementNotices();
        this.achievementCache = new AchievementCache(new File(app.getFilesDir(), "achievements"));
    }

    /** The login state under the name the poll loop uses. */
    public MutableValueFlow getLoginState() {
        return events;
    }

    /** loggedIn under the name the poll loop uses. */
    public boolean getLoginDone() {
        return loggedIn;
    }

    public void setLoginDone(boolean value) {
        loggedIn = value;
    }

    /**
     * Runs once the token has gone to the native core: its answer is awaited, so the poll loop
     * starts unless it already runs.
     */
    public void onLoggedIn() {
        loginPending = true;
        startPolling();
    }

    private synchronized void startPolling() {
        Job job = poller;
        if (job == null || !job.isActive()) {
            poller = IconCacheDownload.launch(scope, null, new AchievementSyncCoroutine(this, null), 3);
        }
    }

    public void notifyChanged() {
        revision.setValue((Integer) revision.getValue() + 1);
    }

    /**
     * A game runs from now on, which keeps the poll loop going, or no longer, which forgets its set.
     */
    public void setRunning(boolean value) {
        running = value;
        if (value) {
            startPolling();
        } else {
            gameState.setValue(null);
            achievements.setValue(Collections.emptyList());
        }
    }

    /** Forgets the stored sign-in, here and in the native core. */
    public void signOut() {
        prefs.edit().clear().apply();
        NativeBridge.raLogout();
        loggedIn = false;
        events.setValue(null);
        gameState.setValue(null);
        achievements.setValue(Collections.emptyList());
    }

    /**
     * Stores the loaded game's set in the cache under the running game's build id: the achievements
     * as the native core has them, or those already cached for the same set while the core has none;
     * the game state gets their counts. Nothing is stored without both.
     */
    public void persist() {
        ChipData game = (ChipData) gameState.getValue();
        GameEntry cartridge = EmulatorCore.cartridge;
        if (game == null || cartridge == null) {
            return;
        }
        String id = cartridge.buildId();
        RaGameCache cached = (RaGameCache) ((Map) achievementCache.state.getValue()).get(id);
        ArrayList achievements = new ArrayList<>();
        try {
            achievements.addAll(AchievementStore.parse(new JSONObject().put("gameId", id).put("raGameId", game.label).put("title", game.value)
                    .put("achievements", new JSONArray(NativeBridge.raAchievementList()))).achievements);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (achievements.isEmpty() && cached != null && cached.raGameId == game.label) {
            achievements.addAll(cached.achievements);
        }
        int unlocked = 0, earned = 0, points = 0;
        for (Object item : achievements) {
            Achievement achievement = (Achievement) item;
            points += achievement.points;
            if (achievement.unlocked) {
                unlocked++;
                earned += achievement.points;
            }
        }
        game = new ChipData(game.label, game.value, unlocked, achievements.size(), earned, points);
        gameState.setValue(game);
        this.achievements.setValue(new ArrayList<>(achievements));
        IconCacheDownload.launch(scope, IoDispatcher.INSTANCE, new EmulatorSetupTask(this, id, game, achievements, null, (byte) 3, false), 2);
    }

    /**
     * Runs one request for the native core: a POST when postData is not empty, else a GET.
     * Returns the HTTP status and the body, an error body included.
     */
    public static Pair fetch(String url, String postData, String contentType) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try {
            http.setConnectTimeout(30000);
            http.setReadTimeout(30000);
            http.setRequestProperty("User-Agent", USER_AGENT);
            if (!postData.isEmpty()) {
                byte[] body = postData.getBytes(StandardCharsets.UTF_8);
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", contentType.isEmpty() ? "application/x-www-form-urlencoded" : contentType);
                http.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = http.getResponseCode();
            InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
            byte[] response = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = stream.read(chunk)) >= 0) {
                        buffer.write(chunk, 0, read);
                    }
                    response = buffer.toByteArray();
                }
            }
            return new Pair(status, response);
        } finally {
            http.disconnect();
        }
    }
}
