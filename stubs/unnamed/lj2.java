// Stand-in for a Compose value class under its obfuscated name, boxing one int.
package unnamed;

public final class lj2 {
    public final int a;

    public lj2(int value) {
        this.a = value;
    }
}
