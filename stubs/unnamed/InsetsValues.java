// Stand-in for androidx.core's Insets under the name WindowInsetsCompatApi30 uses: InsetValues made from the platform's.
package unnamed;

public final class InsetsValues extends InsetValues {
    private InsetsValues(android.graphics.Insets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValues fromPlatform(android.graphics.Insets insets) {
        return new InsetsValues(insets);
    }
}
