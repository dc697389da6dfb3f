// Stand-in for Compose's Offset under its obfuscated name: x's float bits in the high 32 of a, y's in the low 32.
package unnamed;

public final class uw1 {
    public final long a;

    public uw1(long packed) {
        this.a = packed;
    }
}
