// Stand-in for androidx.activity.SystemBarStyle under the name MainActivity uses; the class is o03.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BarStyle extends o03 {
    public BarStyle(int darkScrim, int lightScrim, Function1 detectDarkMode) {
        super(darkScrim, lightScrim, detectDarkMode);
    }
}
