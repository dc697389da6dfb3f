package unnamed;

import java.io.Serializable;

/**
 * No equals override, so instances compare by identity only.
 */
public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE = new Sentinel();
}
