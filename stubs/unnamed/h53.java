// Stand-in for Compose's TextStyle under its obfuscated name: font size and line height in sp.
package unnamed;

public final class h53 {
    public final float fontSize;
    public final float lineHeight;

    public h53(float fontSize, float lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
