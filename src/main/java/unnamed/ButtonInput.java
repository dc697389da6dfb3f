/*
 * Wraps one ButtonId as a bindable input. Two instances are equal exactly when they hold the same
 * button, so either one works as the same map key.
 */
package unnamed;

/** A controller button as a bindable input. */
public final class ButtonInput extends InputBinding {
    public final ButtonId button;

    public ButtonInput(ButtonId button) {
        this.button = button;
    }

    @Override
    public final String serializedName() {
        // Uses the enum constant's name, so ButtonId.South gives "button:South".
        return "button:" + this.button.name();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ButtonInput && this.button == ((ButtonInput) other).button;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonInput(button=" + this.button + ')';
    }
}
