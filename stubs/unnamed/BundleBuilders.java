// Stand-in for androidx.core's bundleOf under another name.
package unnamed;

import android.os.Bundle;


public final class BundleBuilders {
    private BundleBuilders() {
    }

    /** A bundle of the pairs' string keys and values (strings, bundles or other values as strings). */
    public static Bundle bundleOf(y02[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (y02 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                bundle.putString(key, value == null ? null : value.toString());
            }
        }
        return bundle;
    }
}
