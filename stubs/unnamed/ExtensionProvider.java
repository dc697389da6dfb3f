// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: no device window extensions library is here, so there is no component.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionProvider {
    public ExtensionProvider(ClassLoader loader, AppExecutors adapter) {
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        return null;
    }
}
