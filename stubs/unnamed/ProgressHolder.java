// Stand-in for a library holder of a progress fraction that a collector keeps up to date.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    public final AtomicReference<Float> progress = new AtomicReference<>(0.0f);
}
