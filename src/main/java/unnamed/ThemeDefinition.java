package unnamed;

/** A pad theme under the name the player's layout (ThemePreviewLayout) reads it by; PadTheme is the one kind. */
public interface ThemeDefinition extends GamepadSkin {
}
