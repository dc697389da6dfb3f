// Stand-in for Material3's label progress lambda: the animated label progress read through its property.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelProgress implements Function0<Object> {
    public final PropertyRef property;

    public LabelProgress(PropertyRef property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return ((Number) property.get()).floatValue();
    }
}
