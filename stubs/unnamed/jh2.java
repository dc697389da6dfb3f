// Stand-in for an R8-merged library class of two values under an obfuscated name (a, b, and the kind tag).
package unnamed;

public final class jh2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public jh2(Object first, Object second, byte kind) {
        a = first;
        b = second;
        this.kind = kind;
    }
}
