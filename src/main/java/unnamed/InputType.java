/*
 * Wraps an int code so that it has value equality, a matching hash, and a readable name.
 */
package unnamed;

public final class InputType {
    public final int value;

    public InputType(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputType) && this.value == ((InputType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // The value 1 prints as "Touch" and 2 as "Keyboard"; 0, negatives and every other value
        // print as "Error".
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
