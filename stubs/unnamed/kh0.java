// Stand-in for androidx.activity's enableEdgeToEdge under its short name; the work is in EdgeToEdgeSetup.
package unnamed;

import android.app.Activity;

public final class kh0 {
    private kh0() {
    }

    public static void a(Activity activity, o03 statusBarStyle, o03 navigationBarStyle) {
        EdgeToEdgeSetup.apply(activity, statusBarStyle, navigationBarStyle);
    }
}
