/*
 * Wraps an Android key code as a bindable input that InputBinding.parse rebuilds from its stored
 * form; equality and hash go by the key code alone.
 */
package unnamed;

/** A key, by Android key code, as a bindable input. */
public final class KeyInput extends InputBinding {
    public final int keyCode;

    public KeyInput(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public final String serializedName() {
        // For key code 29 this yields "key:29", which parse splits at the colon and reads back
        // with Integer.parseInt.
        return "key:" + this.keyCode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof KeyInput && this.keyCode == ((KeyInput) other).keyCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        return "KeyInput(keyCode=" + this.keyCode + ')';
    }
}
