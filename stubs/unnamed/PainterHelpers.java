// Stand-in for Compose's rememberVectorPainter: a painter remembered for the icon at the call site.
package unnamed;

public final class PainterHelpers {
    private PainterHelpers() {
    }

    public static IconPainter rememberPainter(VectorIcon icon, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty || ((IconPainter) remembered).icon != icon) {
            remembered = new IconPainter(icon);
            composer.updateRememberedValue(remembered);
        }
        return (IconPainter) remembered;
    }
}
