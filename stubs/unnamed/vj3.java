// Stand-in for Compose's AspectRatioKt under its obfuscated name: aspectRatio returns the modifier it is given.
package unnamed;

public final class vj3 {
    private vj3() {
    }

    public static aq1 H(aq1 modifier, float ratio) {
        return modifier;
    }
}
