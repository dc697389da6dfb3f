/*
 * Holds the int constant NO_VALUE, equal to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Sentinels {
    public static final int NO_VALUE = 0;

    static {
        new AtomicReference(null);
    }
}
