// Stand-in for androidx.core FileProvider's SimplePathStrategy (obfuscated xl0): authority and named roots.
package unnamed;

import java.util.HashMap;

public final class xl0 {
    /** The provider authority. */
    public final String a;
    /** Root name to canonical folder. */
    public final HashMap b;

    public xl0(String authority, HashMap roots) {
        this.a = authority;
        this.b = roots;
    }
}
