// Stand-in for an R8-merged library class under an obfuscated name; only its kind tag is known from the callers.
package unnamed;

public final class hq1 {
    public final byte kind;

    public hq1(byte kind) {
        this.kind = kind;
    }
}
