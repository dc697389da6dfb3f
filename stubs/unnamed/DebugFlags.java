// Stand-in for Compose runtime's source-information flag that CompositionContext reads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugFlags {
    public static final AtomicBoolean sourceInfoEnabled = new AtomicBoolean(false);
}
