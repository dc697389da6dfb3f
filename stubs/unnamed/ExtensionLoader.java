// Stand-in for androidx.window's WindowInfoTracker class, whose class loader looks for the device's window extensions.
package unnamed;

public final class ExtensionLoader {
}
