// Stand-in for Compose's mutableFloatStateOf under another name.
package unnamed;

public final class FloatCell {
    private float value;

    public float get() {
        return value;
    }

    /** getFloatValue under its obfuscated name. */
    public float g() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
