// Stand-in for Material3's ColorScheme under another name: the scheme colors its callers read, by the names they read them.
package unnamed;

public final class ButtonStyle {
    /** The baseline light scheme, what LocalColorScheme holds when no theme provides one. */
    public static final ButtonStyle LIGHT = new ButtonStyle(ComposeUtils2.colorOf(0xFF6750A4L), ComposeUtils2.colorOf(0xFF49454FL),
            ComposeUtils2.colorOf(0xFFFEF7FFL), ComposeUtils2.colorOf(0xFFB3261EL));

    /** primary, under the names its callers read. */
    public final long color;
    public final long accent;
    public final long accentColor;
    /** onSurfaceVariant, under the names its callers read. */
    public final long secondaryText;
    public final long textColor;
    public final long surface;
    /** error. */
    public final long warningColor;

    public ButtonStyle(long primary, long onSurfaceVariant, long surface, long error) {
        this.color = primary;
        this.accent = primary;
        this.accentColor = primary;
        this.secondaryText = onSurfaceVariant;
        this.textColor = onSurfaceVariant;
        this.surface = surface;
        this.warningColor = error;
    }

    /** The card and thumbnail backgrounds ComposeUtils.kt reads: this scheme keeps no container roles, so surface stands in. */
    public long getCardBackground() {
        return surface;
    }

    public long getThumbnailBackground() {
        return surface;
    }
}
