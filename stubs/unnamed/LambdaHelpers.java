// Stand-in for Compose's rememberComposableLambda: a ComposableBlock remembered at the call site, its block replaced each composition.
package unnamed;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
