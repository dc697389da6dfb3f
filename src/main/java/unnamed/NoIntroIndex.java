package unnamed;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Looks up No-Intro game names by ROM MD5 in the No-Intro DAT files (Logiqx XML) kept in one
 * folder, one file per system named after it, e.g. "Nintendo - Game Boy Color (20240101).dat".
 * Each system's file is read once, on its first lookup.
 */
public final class NoIntroIndex {
    private final File dir;
    private final Map<ConsoleType, Map<String, String>> loaded = new EnumMap<>(ConsoleType.class);

    public NoIntroIndex(File dir) {
        this.dir = dir;
    }

    /** The game name for this MD5 (any case), or null when no DAT of the system lists it. */
    public synchronized String lookup(ConsoleType console, String md5) {
        Map<String, String> names = loaded.get(console);
        if (names == null) {
            names = load(systemName(console));
            loaded.put(console, names);
        }
        return names.get(md5.toLowerCase(Locale.ROOT));
    }

    static String systemName(ConsoleType console) {
        switch (console) {
            case GameBoyAdvance:
                return "Nintendo - Game Boy Advance";
            case GameBoyColor:
            case GameBoyColorEnhanced:
                return "Nintendo - Game Boy Color";
            default:
                return "Nintendo - Game Boy";
        }
    }

    private Map<String, String> load(String system) {
        Map<String, String> names = new HashMap<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return names;
        }
        for (File file : files) {
            String name = file.getName();
            // "Nintendo - Game Boy" must not take the Color or Advance files.
            if (!name.endsWith(".dat") || !name.startsWith(system)
                    || (name.length() > system.length() && !name.startsWith(" (", system.length()) && name.charAt(system.length()) != '.')) {
                continue;
            }
            try (InputStream in = new FileInputStream(file)) {
                readDat(in, names);
            } catch (IOException | XmlPullParserException e) {
                Log.w("NoIntroIndex", "Skipping unreadable " + name + ": " + e.getMessage());
            }
        }
        return names;
    }

    /** Maps the md5 of every rom element to the name of the game element around it. */
    private static void readDat(InputStream in, Map<String, String> names) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        String game = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if ("game".equals(parser.getName()) || "machine".equals(parser.getName())) {
                    game = parser.getAttributeValue(null, "name");
                } else if ("rom".equals(parser.getName()) && game != null) {
                    String md5 = parser.getAttributeValue(null, "md5");
                    if (md5 != null) {
                        names.put(md5.toLowerCase(Locale.ROOT), game);
                    }
                }
            } else if (event == XmlPullParser.END_TAG && ("game".equals(parser.getName()) || "machine".equals(parser.getName()))) {
                game = null;
            }
        }
    }
}
