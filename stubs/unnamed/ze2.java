// Stand-in for Compose UI's semantics Role under its obfuscated name (a value class over an int: 3 is RadioButton).
package unnamed;

public final class ze2 {
    public final int a;

    public ze2(int value) {
        this.a = value;
    }
}
