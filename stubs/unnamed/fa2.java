// Stand-in for Compose's ProgressBarRangeInfo under its obfuscated name: a current, b range, c steps; d is Indeterminate.
package unnamed;

public final class fa2 {
    public static final fa2 d = new fa2(0.0F, new pv(0.0F, 0.0F), 0);

    public final float a;
    public final pv b;
    public final int c;

    public fa2(float current, pv range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }
}
