// Stand-in for androidx.activity.SystemBarStyle under its short name; the class is BarStyle.
package unnamed;

import kotlin.jvm.functions.Function1;

public class o03 extends BarStyle {
    public o03(int darkScrim, int lightScrim, Function1 detectDarkMode) {
        super(darkScrim, lightScrim, detectDarkMode);
    }
}
