// Stand-in for an R8-outlined warning log call: the parts are concatenated and logged under the last argument as tag.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String a, String b, String c, String d, String tag) {
        Log.w(tag, a + b + c + d);
    }
}
