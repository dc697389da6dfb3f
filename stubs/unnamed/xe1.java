// Stand-in for a Compose library holder class of helpers (selection adjustment helpers here).
package unnamed;

public final class xe1 {
    /** Icons.Rounded.SlowMotionVideo, built and kept by MenuItemContent. */
    public static j11 b;

    private xe1() {
    }

    /** Two argument-less composables that SemanticsMerger kinds 13 and 14 restart; no recovered file holds their bodies, so they compose nothing. */
    public static void c(int changed, ut0 composer) {
    }

    public static void l(int changed, ut0 composer) {
    }

    /** stringResource(id): the string from the composition's LocalContext. */
    public static String U(int id, ut0 composer) {
        return ((android.content.Context) composer.j(AndroidLocals.context)).getResources().getString(id);
    }

    /** adjustToBoundaries: both raw handle offsets moved out to the boundaries the function gives. */
    public static pl2 o(u51 layout, BoundaryFunction boundary) {
        boolean crossed = layout.b() == p70.CROSSED;
        qx info = layout.d;
        return new pl2(anchorOnBoundary(info, crossed, true, boundary), anchorOnBoundary(info, crossed, false, boundary),
                crossed);
    }

    private static ol2 anchorOnBoundary(qx info, boolean crossed, boolean isStart, BoundaryFunction boundary) {
        int offset = isStart ? info.b : info.c;
        long range = boundary.a(info.e, offset);
        return new ol2(isStart ^ crossed ? (int) (range >>> 32) : (int) range, info.a);
    }

    /**
     * updateSelectionBoundary: the dragged handle's new anchor. Moving away from the other handle
     * snaps out to the word edge; moving back follows the raw offset character by character.
     */
    public static ol2 b0(u51 layout, qx info, ol2 previous) {
        int raw = layout.b ? info.b : info.c;
        int other = layout.b ? info.c : info.b;
        if (previous.c != info.a || raw == previous.b || Math.abs(raw - other) <= Math.abs(previous.b - other)) {
            return new ol2(raw, info.a);
        }
        long word = wz0.I.a(info.e, raw);
        return new ol2(raw < other ? (int) (word >>> 32) : (int) word, info.a);
    }

    /** AnchorInfo.changeOffset: the same selectable at a new offset. */
    public static ol2 t(ol2 anchor, qx info, int offset) {
        return new ol2(offset, anchor.c);
    }

    /** mutableStateOf(value) */
    public static vs1 J(Object value) {
        return new StateHolder(value);
    }

    /** TopAppBarDefaults.enterAlwaysScrollBehavior(): one per call site. */
    public static b42 M(ut0 composer) {
        Object behavior = composer.L();
        if (behavior == u10.a) {
            behavior = new b42();
            composer.i0(behavior);
        }
        return (b42) behavior;
    }

    /** stringResource(id, formatArgs) from the composition's LocalContext. */
    public static String V(int id, Object[] formatArgs, ut0 composer) {
        return ((android.content.Context) composer.j(m7.b)).getResources().getString(id, formatArgs);
    }
}
