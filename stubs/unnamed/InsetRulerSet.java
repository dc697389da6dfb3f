// Stand-in for Compose UI's WindowInsetsRulers: the rulers of each kind of window insets.
package unnamed;

/**
 * These rulers hold only a name; Compose's rulers give inset positions during placement.
 */
public final class InsetRulerSet {
    public static final InsetRuler statusBars = new InsetRuler("status bars");
    public static final InsetRuler navigationBars = new InsetRuler("navigation bars");
    public static final InsetRuler captionBar = new InsetRuler("caption bar");
    public static final InsetRuler ime = new InsetRuler("ime");
    public static final InsetRuler systemGestures = new InsetRuler("system gestures");
    public static final InsetRuler mandatorySystemGestures = new InsetRuler("mandatory system gestures");
    public static final InsetRuler tappableElement = new InsetRuler("tappable element");
    public static final InsetRuler waterfall = new InsetRuler("waterfall");
    public static final InsetRuler displayCutout = new InsetRuler("display cutout");

    private InsetRulerSet() {
    }
}
