// Stand-in for Compose's rememberSaveable: there is no saved-state registry, so the value is remembered as remember would.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ut0 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.i0(remembered);
        }
        return remembered;
    }
}
