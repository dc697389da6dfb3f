// Stand-in for Compose's BiasAbsoluteAlignment (ignores layout direction) under its obfuscated name.
package unnamed;

public final class tk implements s4 {
    public final float a;
    public final float b;

    public tk(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
