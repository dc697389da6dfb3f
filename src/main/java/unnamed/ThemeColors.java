package unnamed;

/** The five colors of a pad theme, as Compose Color values. */
public final class ThemeColors {
    public final long button;
    public final long buttonPressed;
    public final long label;
    public final long dpad;
    public final long dpadPressed;

    public ThemeColors(long button, long buttonPressed, long label, long dpad, long dpadPressed) {
        this.button = button;
        this.buttonPressed = buttonPressed;
        this.label = label;
        this.dpad = dpad;
        this.dpadPressed = dpadPressed;
    }
}
