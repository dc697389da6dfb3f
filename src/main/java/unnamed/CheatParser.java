package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The name most callers give CheatCodeParser. */
public abstract class CheatParser extends CheatCodeParser {
    /**
     * Reads a game's cheat file as the player writes it: a JSON array of objects with code, name,
     * enabled, format (a CheatFormat id) and, for cheats from a cheat file, source.
     */
    public static List<CheatEntry> parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<CheatEntry> cheats = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // A missing source means a cheat the user typed in.
            String source = item.has("source") ? item.getString("source") : null;
            cheats.add(new CheatEntry(item.getString("code"), item.getString("name"), item.getBoolean("enabled"),
                    formatOf(item.getInt("format")), source));
        }
        return cheats;
    }

    private static CheatFormat formatOf(int id) throws JSONException {
        for (CheatFormat format : CheatFormat.values()) {
            if (format.id == id) {
                return format;
            }
        }
        throw new JSONException("Unknown cheat format " + id);
    }
}
