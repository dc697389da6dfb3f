// Stand-in for kotlin.collections.EmptyMap under another name; hands on to emptyMap().
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Color2 {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map emptyMap = INSTANCE;
}
