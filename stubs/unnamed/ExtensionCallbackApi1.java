// Stand-in for androidx.window's ExtensionWindowBackend for extension API level 1 and up: it keeps the device's component.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionCallbackApi1 extends ExtensionCallbackApi0 {
    public final WindowLayoutComponent component;
    public final AppExecutors adapter;

    public ExtensionCallbackApi1(WindowLayoutComponent component, AppExecutors adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
