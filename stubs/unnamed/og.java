// Stand-in for a holder of library helpers under an obfuscated name: kotlin's listOf (of one or more) / listOfNotNull, androidx.core's bundleOf and Compose's Image (which draws nothing).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class og {
    private og() {
    }

    /** listOf(elements) */
    public static List E(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOfNotNull(elements) */
    public static java.util.ArrayList F(Object[] elements) {
        return new java.util.ArrayList(CollectionsKt.listOfNotNull(elements));
    }

    /** bundleOf(pairs): each value put under its key as the type it has. */
    public static Bundle o(y02[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (y02 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Image(bitmap, contentDescription, modifier, alpha, colorFilter, filterQuality): the bitmap is kept as drawn (Composer.drawings). */
    public static void c(w8 bitmap, String contentDescription, aq1 modifier, float alpha, Object colorFilter, int filterQuality,
            ut0 composer, int changed, int defaults) {
        ((Composer) composer).drawings.add(bitmap);
    }

    /** closeFinally: closes the resource; after a failure (cause) a close failure is kept as suppressed. */
    public static void p(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** lastIndex of a list. */
    public static int x(java.util.List list) {
        return list.size() - 1;
    }
}
