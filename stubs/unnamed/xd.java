// Stand-in for a two-float Compose vector under its obfuscated name (a is x, b is y).
package unnamed;

public final class xd {
    public final float a;
    public final float b;

    public xd(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
