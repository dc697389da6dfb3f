// Stand-in for Compose UI's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, ...).
package unnamed;

public final class AccessRole {
    public final int value;

    public AccessRole(int value) {
        this.value = value;
    }
}
