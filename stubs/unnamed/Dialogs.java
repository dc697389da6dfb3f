// Stand-in for Material3's AlertDialog: composes the icon, title, text and buttons it is given, in place; draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
    }
}
