// Stand-in for androidx.window's WindowLayoutInfo under the name WindowLayoutTracker uses: a WindowLayout.
package unnamed;

import java.util.List;

public final class WindowLayoutInfo extends WindowLayout {
    public WindowLayoutInfo(List<?> features) {
        super((List<Object>) features);
    }
}
