// Stand-in for androidx.window's Version.
package unnamed;

public class WindowApiVersion {
}
