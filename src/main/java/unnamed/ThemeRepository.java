/*
 * Supplies pad themes: four built-in color themes made in the constructor, plus themes parsed from
 * JSON. parseTheme accepts format 1 only. It reads colors with per-key fallbacks, a name, author
 * and license passed through fixed length limits, display flags, a clamped image scale, and
 * optional images for known button keys. Each image is opened through a caller-supplied callback
 * and checked for entry name and pixel size before being decoded. Such image failures become a
 * ThemeException. parseThemeInfo reads only the name and author used for listing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.copperbulb.CopperBulbApp;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeRepository {
    /**
     * A one-element list naming the bundled theme pack.
     */
    public static final List bundledThemeIds = CollectionUtils.singletonList("kenney");
    /** bundledThemeIds under the name the theme list reads: the theme packs under assets/themes. */
    public static final List defaultPackNames = bundledThemeIds;
    /**
     * Image keys a theme may supply; parseTheme ignores any other key under images.
     */
    public static final Set imageButtonKeys;

    static {
        imageButtonKeys = ArrayUtils.toSet(new String[]{
                "dpad", "dpadUp", "dpadDown", "dpadLeft", "dpadRight",
                "a", "aPressed", "b", "bPressed", "turbo", "turboPressed",
                "start", "startPressed", "select", "selectPressed",
                "l", "lPressed", "r", "rPressed"
        });
    }

    /**
     * The four built-in themes, in a fixed order.
     */
    public final List builtinThemes;
    public final File themesDir;
    public final CopperBulbApp context;
    /** builtinThemes and themesDir under the names the theme loader reads. */
    public final List themes;
    /**
     * Refers to the same File as themesDir.
     */
    public final File userThemesDir;

    public ThemeRepository(CopperBulbApp context) {
        this.context = context;
        // The directory is created under the app's files directory at construction if it is
        // absent.
        File file = new File(context.getFilesDir(), "themes");
        file.mkdirs();
        this.themesDir = file;
        PadTheme[] themes = new PadTheme[4];
        long primary = BaseColors.primary;
        long secondary = BaseColors.secondary;
        // The built-in themes carry no author, license or images, and each trailing int is passed
        // to PadTheme as given.
        themes[0] = new PadTheme("builtin:material", "Material You", null, null,
                new ThemeColors(primary, secondary, BaseColors.background, primary, secondary),
                null, false, false, false, 0.0f, 1504);

        themes[1] = new PadTheme("builtin:graphite", "Graphite", null, null,
                new ThemeColors(ComposeUtils2.colorOf(4282862418L), ComposeUtils2.colorOf(4285231224L), ComposeUtils2.colorOf(4293454573L),
                        ComposeUtils2.colorOf(4282862418L), ComposeUtils2.colorOf(4285231224L)),
                null, false, false, false, 0.0f, 2016);

        themes[2] = new PadTheme("builtin:handheld", "Handheld", null, null,
                new ThemeColors(ComposeUtils2.colorOf(4288424538L), ComposeUtils2.colorOf(4290919026L), ComposeUtils2.colorOf(4294240750L),
                        ComposeUtils2.colorOf(4281019182L), ComposeUtils2.colorOf(4283058768L)),
                null, false, false, false, 0.0f, 2016);

        // The Outline theme is the only built-in that passes true in the outlineOnly position that
        // parseTheme fills.
        themes[3] = new PadTheme("builtin:outline", "Outline", null, null,
                new ThemeColors(ComposeUtils2.colorOf(3439329279L), secondary,
                        ComposeUtils2.colorOf(3439329279L), ComposeUtils2.colorOf(3439329279L), secondary),
                null, false, false, true, 0.0f, 1760);

        this.builtinThemes = CollectionUtils.listOf(themes);
        this.themes = this.builtinThemes;
        this.userThemesDir = this.themesDir;
    }

    /**
     * name is required, so a missing one throws JSONException. An absent or empty author becomes
     * null. Unlike parseTheme, nothing is truncated here.
     */
    public static ThemeInfo parseThemeInfo(String json, String id, boolean bundled) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        String name = jsonObject.getString("name");
        String author = jsonObject.optString("author");
        String authorOrNull = author.length() == 0 ? null : author;
        return new ThemeInfo(id, name, authorOrNull, bundled);
    }

    /** parseThemeInfo under the name the theme list calls. */
    public static ThemeInfo parseThemeMetadata(String json, String id, boolean bundled) throws JSONException {
        return parseThemeInfo(json, id, bundled);
    }

    /**
     * openEntry turns an entry name into an InputStream. Each stream it returns is closed before
     * the next image key is handled, whether decoding succeeds or fails.
     */
    public static PadTheme parseTheme(String id, String json, Callback openEntry) throws IOException, JSONException, ThemeException {
        JSONObject jsonObject = new JSONObject(json);
        // A missing format counts as 1. Any other value ends in Errors.fail.
        int format = jsonObject.optInt("format", 1);
        if (format == 1) {
            JSONObject colors = jsonObject.optJSONObject("colors");
            if (colors == null) {
                // Absent colors fall back to an empty object, so each color takes its default.
                colors = new JSONObject();
            }
            HashMap images = new HashMap<>();
            JSONObject imageEntries = jsonObject.optJSONObject("images");
            if (imageEntries != null) {
                Iterator<String> keys = imageEntries.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Unknown image keys are skipped without opening anything.
                    if (imageButtonKeys.contains(key)) {
                        String path = imageEntries.getString(key);
                        // Entry names with a slash or ".." could point outside the theme
                        if (StringUtils.containsChar(path, '/') || StringUtils.containsText(path, "..", false)) {
                            throw new ThemeException(ThemeError.UnsafeEntry);
                        }
                        Closeable stream = (Closeable) openEntry.invoke(path);
                        BitmapImage image;
                        try {
                            byte[] bytes = StreamUtils.readAllBytes((InputStream) stream);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first decode reads only the header, so oversized images are
                            // refused before any pixels are allocated.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            image = null;
                            // Only images of 1 to 1024 pixels per side are decoded
                            int outWidth = options.outWidth;
                            // 1024 by 1024 passes, while 1025 by 10 or 0 by 0 fails. An unreadable
                            // header leaves outWidth at -1, so it fails too.
                            if (1 <= outWidth && outWidth < 1025) {
                                int outHeight = options.outHeight;
                                if (1 <= outHeight && outHeight < 1025) {
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap != null) {
                                        image = new BitmapImage(bitmap);
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // Any failure while reading or decoding closes the stream and is then
                            // rethrown.
                            CollectionUtils.closeFinally(stream, error);
                            throw error;
                        }
                        CollectionUtils.closeFinally(stream, null);
                        // Out-of-range sizes and undecodable data both end here as BadImage.
                        if (image == null) {
                            throw new ThemeException(ThemeError.BadImage);
                        }
                        images.put(key, image);
                    }
                }
            }
            // name is required and goes through StringUtils.truncate with limit 40; the author
            // uses 60 and the license 40.
            String name = StringUtils.truncate(40, jsonObject.getString("name"));
            String author = jsonObject.optString("author");
            // An absent or empty author or license becomes null rather than an empty string.
            if (author.length() == 0) {
                author = null;
            }
            String shortAuthor = author != null ? StringUtils.truncate(60, author) : null;
            String license = jsonObject.optString("license");
            if (license.length() == 0) {
                license = null;
            }
            String shortLicense = license != null ? StringUtils.truncate(40, license) : null;
            // Each color key has its own fallback when absent or empty. A malformed value makes
            // Color.parseColor throw IllegalArgumentException, which is not turned into a
            // ThemeException.
            ThemeColors themeColors = new ThemeColors(parseColor(colors, "button", 4282006850L), parseColor(colors, "buttonPressed", 4284244328L),
                    parseColor(colors, "label", 4294967295L), parseColor(colors, "dpad", 4282006850L),
                    parseColor(colors, "dpadPressed", 4284244328L));
            boolean tintImages = jsonObject.optBoolean("tintImages", false);
            boolean showLabels = jsonObject.optBoolean("showLabels", true);
            boolean outlineOnly = jsonObject.optBoolean("outlineOnly", false);
            // A missing imageScale means 1.0. Values are clamped to 0.5 through 2.0, so 3 becomes
            // 2.0 and 0.1 becomes 0.5.
            float imageScale = MathUtils.clamp((float) jsonObject.optDouble("imageScale", 1.0), 0.5F, 2.0F);
            return new PadTheme(id, name, shortAuthor, shortLicense, themeColors, images, tintImages, showLabels, outlineOnly, imageScale, 512);
        }
        Errors.fail("Unsupported theme format");
        return null;
    }

    /**
     * Text such as #RRGGBB or #AARRGGBB goes through Color.parseColor and colorFromInt. An empty
     * or missing key uses the fallback through colorOf.
     */
    public static final long parseColor(JSONObject jsonObject, String key, long fallback) {
        String value = jsonObject.optString(key);
        String nullIfBlank = (value.length() <= 0) ? null : value;
        long defaultColor;
        if (nullIfBlank != null) {
            defaultColor = ComposeUtils2.colorFromInt(Color.parseColor(nullIfBlank));
        } else {
            defaultColor = ComposeUtils2.colorOf(fallback);
        }
        return defaultColor;
    }

}
