/*
 * Supplies a list of menu items and resolves a label from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface MenuProvider {
    List getItems();

    Object resolveLabel(Context context);
}
