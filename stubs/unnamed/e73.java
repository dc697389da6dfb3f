// Stand-in for Material3's TopAppBarState under its obfuscated name: a the height offset limit, c the height offset, b the content offset.
package unnamed;

public final class e73 {
    public final float a;
    public final FloatCell b = new FloatCell();
    public final FloatCell c = new FloatCell();

    public e73(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = heightOffsetLimit;
        c.set(heightOffset);
        b.set(contentOffset);
    }
}
