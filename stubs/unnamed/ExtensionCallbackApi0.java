// Stand-in for androidx.window's ExtensionWindowBackend for devices without window extensions: it reports no folds.
package unnamed;

public class ExtensionCallbackApi0 {
}
