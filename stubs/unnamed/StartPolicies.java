// Stand-in for kotlinx.coroutines' SharingStarted.Companion values; hands on to them.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();

    private StartPolicies() {
    }
}
