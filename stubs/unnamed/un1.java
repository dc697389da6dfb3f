// Stand-in for Compose's Measurable under its obfuscated name (k is parentData).
package unnamed;

public interface un1 {
    Object k();

    /** The intrinsic sizes (S, Y for widths, b0, g for heights) and e, measure. */
    int S(int height);

    int Y(int height);

    int b0(int width);

    int g(int width);

    j42 e(long constraints);
}
