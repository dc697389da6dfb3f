/*
 * Gives each Class its own SoftHolder on first lookup, whose cache starts as a SoftReference to
 * null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class ClassSoftCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();

        SoftHolder holder = new SoftHolder();
        holder.cache = new SoftReference<>(null);

        return holder;
    }
}
