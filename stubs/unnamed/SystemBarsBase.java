// Stand-in for androidx ViewTreeLifecycleOwner.get (the lifecycle owner tagged on the view or its nearest tagged parent); SystemBarsStyler also extends this name.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.ViewParent;

import app.copperbulb.R;

public class SystemBarsBase {
    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * androidx.activity's EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view,
     * statusBarIsDark, navigationBarIsDark): the base leaves the window as it is.
     */
    public void b(o03 statusBarStyle, o03 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
    }
}
