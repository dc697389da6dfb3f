// Stand-in for Material3's ShapeKeyTokens under its obfuscated name: each token with its baseline shape.
package unnamed;

public enum qq2 {
    CornerExtraLarge(new tq2.Rounded(28.0F, false)),
    CornerFull(new tq2.Rounded(50.0F, true));

    public final oq2 shape;

    qq2(oq2 shape) {
        this.shape = shape;
    }
}
