// Stand-in for Material3's DropdownMenu under its obfuscated name: composes its items while expanded; draws nothing.
package unnamed;

public final class k9 {
    private k9() {
    }

    public static void a(boolean expanded, sr0 onDismissRequest, aq1 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, g00 content, ut0 composer, int changed) {
        if (expanded) {
            content.invoke(null, composer, 0);
        }
    }
}
