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

    /** setFloatValue under the name the cursor blink calls. */
    public void update(float value) {
        this.value = value;
    }
}
