// Stand-in for supabase-kt's SupabaseLogger under an obfuscated name: h is the tag, i the sink (android.util.Log at INFO and above).
package unnamed;

import android.util.Log;

public final class cv {
    public final Object h;
    public final Object i;

    public cv(String tag) {
        h = tag;
        i = new x91() {
            @Override
            public boolean a(bl1 level) {
                return level.compareTo(bl1.INFO) >= 0 && level != bl1.NONE;
            }

            @Override
            public void b(bl1 level, String tag, Throwable throwable, String message) {
                Log.println(level == bl1.ERROR ? Log.ERROR : level == bl1.WARNING ? Log.WARN : Log.INFO, tag,
                        throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
            }
        };
    }
}
