// Stand-in for an R8-merged library lambda class under an obfuscated name; only its kind tag is known from the callers.
package unnamed;

public final class qd1 {
    public final byte kind;

    public qd1(byte kind) {
        this.kind = kind;
    }
}
