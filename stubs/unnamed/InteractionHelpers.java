// Stand-in for Compose foundation's collectIsFocusedAsState: no focus interactions reach the stand-in, so never focused.
package unnamed;

public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static ObservedValue collectFocusState(InteractionSourceRef source, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedValue) remembered;
    }
}
