/*
 * Builds a matrix from a view's transform into its root's coordinate space, post-translated by the
 * root view's window position minus its screen position. The result is written into values through
 * e90.t.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator instance = new ViewLocator();

    public final void computeScreenMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parentTemp = view.getParent();
        while (parentTemp instanceof View) {
            view = (View) parentTemp;
            parentTemp = view.getParent();
        }
        // location is scratch space of at least two ints; the screen position is saved before
        // getLocationInWindow overwrites it.
        view.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - i, location[1] - i2);
        e90.t(matrix, values);
    }
}
