package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

/**
 * The achievement sets cached on disk, one file per game named after its build id, and the map
 * of them by build id. The map starts empty and is filled by the cache load at start-up.
 */
public class AchievementStore {
    public final File directory;
    /** Map of build id to RaGameCache; replaced whole, never changed in place. */
    public final MutableValueFlow state;
    /** The same flow as state, under the name its readers use. */
    public final MutableValueFlow entries;

    public AchievementStore(File directory) {
        this.directory = directory;
        // The writer renames into this directory, so it must exist before the first write.
        directory.mkdirs();
        this.state = new MutableValueFlow(MapsKt.emptyMap());
        this.entries = this.state;
    }

    public static JSONObject toJson(RaGameCache game) throws JSONException {
        JSONArray achievements = new JSONArray();
        for (Object item : game.achievements) {
            Achievement achievement = (Achievement) item;
            JSONObject json = new JSONObject();
            json.put("id", achievement.id);
            json.put("title", achievement.title);
            json.put("description", achievement.description);
            json.put("points", achievement.points);
            json.put("unlocked", achievement.unlocked);
            json.put("unlockedAt", achievement.unlockedAt);
            // Absent progress and badge are left out rather than written as null.
            if (achievement.progress != null) {
                json.put("progress", achievement.progress);
            }
            if (achievement.badgeUrl != null) {
                json.put("badgeUrl", achievement.badgeUrl);
            }
            json.put("rarity", (double) achievement.rarity);
            achievements.put(json);
        }
        return new JSONObject()
                .put("gameId", game.gameId)
                .put("raGameId", game.raGameId)
                .put("title", game.title)
                .put("updatedAt", game.updatedAt)
                .put("achievements", achievements);
    }

    /** Reads what toJson wrote. A missing required field throws JSONException. */
    public static RaGameCache parse(JSONObject json) throws JSONException {
        JSONArray list = json.getJSONArray("achievements");
        ArrayList achievements = new ArrayList<>(list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            achievements.add(new Achievement(
                    item.getInt("id"),
                    item.getString("title"),
                    item.optString("description", ""),
                    item.optInt("points"),
                    item.optBoolean("unlocked"),
                    item.optLong("unlockedAt"),
                    item.has("progress") ? item.getString("progress") : null,
                    item.has("badgeUrl") ? item.getString("badgeUrl") : null,
                    (float) item.optDouble("rarity", 0.0)));
        }
        return new RaGameCache(json.getString("gameId"), json.getInt("raGameId"), json.getString("title"),
                json.optLong("updatedAt"), achievements);
    }
}
