// Stand-in for Compose's AndroidPopup under its obfuscated name (a is Popup): composes its content in place; no window is shown.
package unnamed;

public final class ja {
    private ja() {
    }

    public static void a(sv0 positionProvider, sr0 onDismissRequest, f82 properties, g00 content, ut0 composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
