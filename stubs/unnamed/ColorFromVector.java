// Stand-in for Compose animation's vector-to-Color conversion into a color space (the byte is R8's class tag): ColorSpaceLambda's, over a color space id.
package unnamed;

public final class ColorFromVector extends ColorSpaceLambda {
    public ColorFromVector(int colorSpace, byte tag) {
        super(new ColorSpaceRef(colorSpace), tag);
    }
}
