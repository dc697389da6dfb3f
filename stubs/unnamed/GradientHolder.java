// Stand-in for the holder a draw-with-cache block reads its gradient from on each draw.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GradientHolder {
    /** The current GradientType. */
    public final AtomicReference<Object> current = new AtomicReference<>();
}
