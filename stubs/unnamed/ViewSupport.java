// Stand-in for the view preparation ViewUtils hands on to: nothing to prepare here.
package unnamed;

import android.view.View;

public final class ViewSupport {
    public static void prepare(View view) {
    }
}
