// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the platform WindowInsets.Builder it fills.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsState state) {
        WindowInsets insets = state.toWindowInsets();
        platformBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void setBounds(int typeMask, InsetValues insets);
}
