/*
 * Answers inset queries from the platform WindowInsets object held by the base class. Each type
 * mask is mapped to its platform form and each result is wrapped as InsetsValues. Root view
 * updates do nothing at this level. CONSUMED_INSETS wraps the platform's consumed insets with no
 * view attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public static final InsetsWrapper CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = InsetsWrapper.wrap(WindowInsets.CONSUMED, (View) null);
    }

    public WindowInsetsCompatApi30(InsetsWrapper windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }

    public WindowInsetsCompatApi30(InsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsValues getInsets(int n) {
        // Only currently visible insets of the mapped types are returned.
        return InsetsValues.fromPlatform(platformInsets.getInsets(InsetsTypeMapper.toPlatform(n)));
    }

    @Override
    public InsetsValues getInsetsIgnoringVisibility(int n) {
        // Insets are returned for the mapped types even while those bars are hidden.
        return InsetsValues.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(n)));
    }

    @Override
    public void updateRootView(View view) {
    }

    @Override
    public boolean isVisible(int n) {
        // Visibility is read from the platform for the mapped type mask.
        return platformInsets.isVisible(InsetsTypeMapper.toPlatform(n));
    }
}
