// Stand-in for an R8-merged library lambda class under an obfuscated name; only its kind tag is known from the callers.
package unnamed;

public final class k02 {
    public final byte kind;

    public k02(byte kind) {
        this.kind = kind;
    }
}
