// Stand-in for Compose's locals that default to an owner found on the host view tree (LocalLifecycleOwner, LocalViewModelStoreOwner): the composer looks the owner up from LocalView.
package unnamed;

import android.view.View;

import java.util.function.Function;

public class ViewTreeLocal extends CompositionLocal {
    private final Function<View, Object> lookup;

    public ViewTreeLocal(String name, Function<View, Object> lookup) {
        super(name);
        this.lookup = lookup;
    }

    /** The owner tagged on view or its nearest tagged parent, or null. */
    public Object fromView(View view) {
        return lookup.apply(view);
    }
}
