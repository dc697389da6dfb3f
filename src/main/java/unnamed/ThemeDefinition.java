package unnamed;

/** A pad theme under the name the player's layout (ThemePreviewLayout) and the theme import read it by; PadTheme is the one kind. */
public abstract class ThemeDefinition implements GamepadSkin {
    public final String name;

    protected ThemeDefinition(String name) {
        this.name = name;
    }
}
