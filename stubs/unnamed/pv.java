// Stand-in for kotlin's ClosedFloatingPointRange of floats under its obfuscated name: a start, b end.
package unnamed;

public final class pv {
    public final float a;
    public final float b;

    public pv(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
