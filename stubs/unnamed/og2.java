// Stand-in for a Compose library holder class of shared constants (SelectionAdjustment.Paragraph here).
package unnamed;

public final class og2 {
    /** The paragraph around offset: the text between the line feeds on either side. */
    public static final BoundaryFunction e0 = (layout, offset) -> {
        String text = layout.a.a.h;
        int o = Math.max(0, Math.min(offset, text.length()));
        int start = o == 0 ? 0 : text.lastIndexOf('\n', o - 1) + 1;
        int end = text.indexOf('\n', o);
        if (end < 0) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    };

    private og2() {
    }
}
