package unnamed;

import java.io.Serializable;

/**
 * No equals override, so instances compare by identity only.
 */
public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE = new Sentinel();
    /** The same marker under the name SuspendRunner.kt's case 6 reads (the end of a link chain). */
    public static final Sentinel NONE = INSTANCE;
}
