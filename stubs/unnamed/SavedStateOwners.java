// Stand-in for androidx ViewTreeSavedStateRegistryOwner.get: the saved-state registry owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.copperbulb.R;

public final class SavedStateOwners {
    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
