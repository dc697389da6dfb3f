// Stand-in for the view-model store decorator's state under its obfuscated name: the owner whose store entries' stores live in, keyed by content key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wf3 {
    public final qf3 owner;
    public final Long compositeKey;
    public final Bundle defaultArgs;
    public final m70 extras;
    public final mf3 factory;
    /** The stores made for the entries, by content key. */
    public final Map<Object, Object> stores = new LinkedHashMap<>();

    public wf3(qf3 owner, Long compositeKey, Bundle defaultArgs, m70 extras, mf3 factory) {
        this.owner = owner;
        this.compositeKey = compositeKey;
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }
}
