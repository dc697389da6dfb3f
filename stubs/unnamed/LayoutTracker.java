// Stand-in for androidx.window's WindowBackend listener calls under another name.
package unnamed;

import android.content.Context;

public interface LayoutTracker {
    void addWindowLayoutListener(Context context, Hooks executor, LayoutConsumer consumer);

    void removeWindowLayoutListener(LayoutConsumer consumer);
}
