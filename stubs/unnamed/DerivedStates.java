// Stand-in for Compose's derivedStateOf: a state whose value is computed from the calculation on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static StateHolder derived(Function0 calculation) {
        return new StateHolder(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
