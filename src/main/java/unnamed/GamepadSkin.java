package unnamed;

/** A pad theme as the pad composables read it. */
public interface GamepadSkin {
    /** True when the pad takes its colors from the app's color scheme instead of getPalette. */
    boolean getFollowsTheme();

    GamepadPalette getPalette();

    boolean getShowLabels();
}
