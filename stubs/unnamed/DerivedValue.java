// Stand-in for Compose's derivedStateOf: the calculation run on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ObservedValue {
    public final Function0<Object> calculation;
    public final MarkerValue policy;

    public DerivedValue(Function0<Object> calculation, MarkerValue policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
