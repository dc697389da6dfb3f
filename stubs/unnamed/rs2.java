// Stand-in for Compose's Offset (boxed) under its obfuscated name: a is x's float bits in the high 32 and y's in the low 32.
package unnamed;

public final class rs2 {
    public final long a;

    public rs2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rs2 && ((rs2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
