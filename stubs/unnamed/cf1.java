// Stand-in for kotlin.ranges.RangesKt (obfuscated cf1).
package unnamed;

public final class cf1 {
    /** Icons.Rounded.Refresh, built and kept by MenuItemContent. */
    public static j11 b;
    /** Icons.AutoMirrored.Rounded.Sort, built and kept by MenuItemContent. */
    public static j11 c;

    private cf1() {
    }

    /** from until to: the ints from from to to - 1; its iterator is a c51. */
    public static Iterable b0(int from, int to) {
        return () -> new c51(from, to - 1, 1);
    }

    /** Updater.set(setter, value): no node is built, so there is nothing to set. */
    public static void T(v00 setter, ut0 composer, Object value) {
    }

    /** Updater.reconcile: no node is built, so nothing to reconcile. */
    public static void O(ut0 composer) {
    }

    /** rememberSaveableStateHolder(): one holder per call site. */
    public static sg2 P(ut0 composer) {
        Object holder = composer.L();
        if (holder == u10.a) {
            holder = new sg2();
            composer.i0(holder);
        }
        return (sg2) holder;
    }

    /** value.coerceIn(min, max). */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx.coroutines' systemProp. */
    public static long W(String name, long defaultValue, long min, long max) {
        return MathUtils.systemProp(name, defaultValue, min, max);
    }
}
