// Stand-in for a logging helper R8 inlined under another name: the parts joined, logged as a warning under the last.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String first, String second, String third, String fourth, String tag) {
        android.util.Log.w(tag, first + second + third + fourth);
    }
}
