// Stand-in for Compose's snapshot observer index: the subscriptions by key (one, or a PackedSet of them).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionIndex {
    public final Map<Object, Object> subscriptions = new HashMap<>();
}
