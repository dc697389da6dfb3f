// Stand-in for kotlin.ranges / kotlin.math helpers under another name; hands on to RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: from, from + 1, ..., to - 1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1);
    }

    /** Updater.set(value, setter) on the current node: the stand-in builds no node, so nothing is set. */
    public static void setNodeValue(NodeSetter setter, Object composer, Object value) {
    }

    /** The node-setup step after its setters: nothing to do without a node. */
    public static void syncNode(Object composer) {
    }

    /** Updater.set(value, setter) under the name MenuScreen calls. */
    public static void set(NodeSetter setter, Object composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    /** Updater.set(value, setter) under the name ThemePreviewLayout calls. */
    public static void set(SlotKey setter, Composer composer, Object value) {
    }

    /** The composite-key-hash step of a node's setup under the name ThemePreviewLayout calls. */
    public static void updateKeyHash(Composer composer) {
    }

    /** The composite-key-hash step of a node's setup under the name MenuScreen calls. */
    public static void applyKeyHash(Object composer) {
        syncNode(composer);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Updater.set(value, setter) on the current node, as ComposeHelpers.setNodeProperty. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeHelpers.setNodeProperty(setter, composer, value);
    }

    /** The node-setup step after its setters, as ComposeHelpers.finishNodeSetup. */
    public static void initialize(Composer composer) {
        ComposeHelpers.finishNodeSetup(composer);
    }

    /** coerceIn under the name AppDataStores' coerceFinite calls. */
    public static float lerp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** kotlinx.coroutines' systemProp: a long system property within its bounds, else the default. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value = Long.parseLong(text.trim());
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
