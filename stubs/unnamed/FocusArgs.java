// Stand-in for the focus arguments ResumableTask case 10 copies: three floats and a flag, with Kotlin's copy and its defaults mask.
package unnamed;

public final class FocusArgs {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;

    public FocusArgs(float a, float b, float c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static FocusArgs copy(FocusArgs args, float a, float b, float c, boolean d, int mask) {
        return new FocusArgs((mask & 1) != 0 ? args.a : a, (mask & 2) != 0 ? args.b : b, (mask & 4) != 0 ? args.c : c, (mask & 8) != 0 ? args.d : d);
    }
}
