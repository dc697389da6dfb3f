// Stand-in for Compose's BiasAlignment (a two-axis Alignment) under its obfuscated name.
package unnamed;

public final class wk implements s4 {
    public final float a;
    public final float b;

    public wk(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
