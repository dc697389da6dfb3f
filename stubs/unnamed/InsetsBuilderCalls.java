// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 calls on the platform builder.
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderCalls {
    private InsetsBuilderCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
