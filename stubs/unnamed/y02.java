// Stand-in for kotlin.Pair under its obfuscated name (bundleOf's argument pairs).
package unnamed;

public final class y02 {
    public final Object a;
    public final Object b;

    public y02(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
