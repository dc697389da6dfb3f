// Stand-in for Compose UI's semantics Role (a value class over an int: 2 Checkbox, 3 RadioButton, ...).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
