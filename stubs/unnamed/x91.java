// Stand-in for supabase-kt's logger sink under an obfuscated name: a(level) says whether level is logged (at or above the given minimum), b logs to android.util.Log.
package unnamed;

import android.util.Log;

public class x91 {
    private final bl1 minimum;

    public x91(bl1 minimum) {
        this.minimum = minimum;
    }

    public boolean a(bl1 level) {
        return level.compareTo(minimum) >= 0 && level != bl1.NONE;
    }

    public void b(bl1 level, String tag, Throwable throwable, String message) {
        Log.println(level == bl1.ERROR ? Log.ERROR : level == bl1.WARNING ? Log.WARN : Log.INFO, tag,
                throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
