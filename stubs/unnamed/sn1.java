// Stand-in for kotlin.math helpers under an obfuscated name (L is roundToInt), and Material3's AlertDialog (a), whose work q4 does.
package unnamed;

public final class sn1 {
    private sn1() {
    }

    public static void a(sr0 onDismissRequest, g00 confirmButton, aq1 modifier, hs0 dismissButton, hs0 icon, hs0 title, hs0 text,
            oq2 shape, long containerColor, long iconColor, long titleColor, long textColor, sc0 properties, ut0 composer, int changed,
            int changed1) {
        q4.c(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1);
    }

    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
