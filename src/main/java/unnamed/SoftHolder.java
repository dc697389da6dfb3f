/*
 * Holds one SoftReference in a volatile field, so a reference written by one thread is seen by the
 * others; the referent itself can still be cleared by the garbage collector.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public volatile SoftReference cache;
}
