// Stand-in for androidx.window's Version.parse under another name.
package unnamed;

public final class ProgressIndicator {
    public static WindowApiVersion parse(String version) {
        return null;
    }
}
