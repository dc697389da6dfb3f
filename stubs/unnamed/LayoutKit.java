// Stand-in for Compose foundation layout helpers under another name: Modifier.padding and the Top / Start arrangements (nothing is laid out).
package unnamed;

public final class LayoutKit {
    /** Arrangement.Top. */
    public static final VerticalArrangement verticalTop = Layouts.TOP;
    /** Arrangement.Start. */
    public static final HorizontalArrangement horizontalStart = Layouts.START;

    private LayoutKit() {
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults of mask: padding is not applied here. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults of mask. */
    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(modifier);
    }
}
