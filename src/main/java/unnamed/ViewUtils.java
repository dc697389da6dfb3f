/*
 * A single shared instance passes a view to ViewSupport.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewUtils
{
    public static final ViewUtils INSTANCE = new ViewUtils();

    public final void setup(View view)
    {
        ViewSupport.prepare(view);
    }
}
