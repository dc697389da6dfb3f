// Stand-in for Material3's Shapes helpers under an obfuscated name (b is ShapeKeyTokens.value: the token's shape).
package unnamed;

public final class tq2 {
    private tq2() {
    }

    public static oq2 b(qq2 token, ut0 composer) {
        return token.shape;
    }

    /** A rounded-corner shape: corner size in dp, or in percent of the shorter side. */
    public static final class Rounded implements oq2 {
        public final float size;
        public final boolean percent;

        public Rounded(float size, boolean percent) {
            this.size = size;
            this.percent = percent;
        }
    }
}
