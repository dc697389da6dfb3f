package unnamed;

/** One input an action can be bound to: a controller button (ButtonInput) or a key (KeyInput). */
public abstract class InputBinding {
    /** How ControllerBindings stores this input: "button:<ButtonId name>" or "key:<key code>". */
    public abstract String serializedName();

    /** Reads what serializedName wrote; null for anything else. */
    public static InputBinding parse(String text) {
        int colon = text.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String kind = text.substring(0, colon);
        String value = text.substring(colon + 1);
        try {
            if (kind.equals("button")) {
                return new ButtonInput(ButtonId.valueOf(value));
            }
            if (kind.equals("key")) {
                return new KeyInput(Integer.parseInt(value));
            }
        } catch (IllegalArgumentException e) {
            // an unknown button name or a key code that is not a number
        }
        return null;
    }
}
