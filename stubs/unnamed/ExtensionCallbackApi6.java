// Stand-in for androidx.window's ExtensionWindowBackend for extension API level 6 and up: it keeps the device's component.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionCallbackApi6 extends ExtensionCallbackApi0 {
    public final WindowLayoutComponent component;
    public final AppExecutors adapter;

    public ExtensionCallbackApi6(WindowLayoutComponent component, AppExecutors adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
