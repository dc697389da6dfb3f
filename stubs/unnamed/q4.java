// Stand-in for Material3's AlertDialog implementation under an obfuscated name: composes the icon, title, text and buttons in place; draws nothing.
package unnamed;

public final class q4 {
    private q4() {
    }

    /** AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties). */
    public static void c(sr0 onDismissRequest, g00 confirmButton, aq1 modifier, hs0 dismissButton, hs0 icon,
            hs0 title, hs0 text, oq2 shape, long containerColor, long iconColor, long titleColor, long textColor,
            sc0 properties, ut0 composer, int changed, int changed1) {
        Integer none = 0;
        if (icon != null) {
            icon.f(composer, none);
        }
        if (title != null) {
            title.f(composer, none);
        }
        if (text != null) {
            text.f(composer, none);
        }
        if (dismissButton != null) {
            dismissButton.f(composer, none);
        }
        confirmButton.invoke(composer, none);
    }
}
