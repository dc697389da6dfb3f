// Stand-in for a holder of Compose runtime helpers under its obfuscated name: W is updateChangedFlags.
package unnamed;

public final class gf1 {
    private gf1() {
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
