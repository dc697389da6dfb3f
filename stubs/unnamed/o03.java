// Stand-in for androidx.activity.SystemBarStyle under its short name: scrims for dark and light mode and the test that tells which mode is on.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class o03 {
    public final int darkScrim;
    public final int lightScrim;
    /** Resources -> Boolean: true when the bar sits on dark content. */
    public final Function1 detectDarkMode;

    public o03(int darkScrim, int lightScrim, Function1 detectDarkMode) {
        this.darkScrim = darkScrim;
        this.lightScrim = lightScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
