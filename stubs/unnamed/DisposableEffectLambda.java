// Stand-in for DisposableEffect bodies R8 merged into one class; kind 20 is a lazy item's: on dispose its composable is dropped.
package unnamed;

public final class DisposableEffectLambda implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public DisposableEffectLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 20: {
                LazyItemContent itemContent = (LazyItemContent) target;
                return (Disposable) () -> itemContent.content = null;
            }
            default:
                throw new IllegalStateException("No DisposableEffect body of kind " + kind);
        }
    }
}
