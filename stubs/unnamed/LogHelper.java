// Stand-in for an R8-outlined log call: four message parts joined, then Log.w under the tag.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void warn(String a, String b, String c, String d, String tag) {
        Log.w(tag, a + b + c + d);
    }
}
