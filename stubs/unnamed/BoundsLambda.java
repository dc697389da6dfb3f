// Stand-in for Compose foundation's bringIntoView bounds lambda: the caller's rect for these coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0<Object> {
    public final Callback boundsProvider;
    public final Object coordinates;

    public BoundsLambda(Callback boundsProvider, Object coordinates, int kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    /** The provider's rect; null (the whole node) without a provider. */
    @Override
    public Object invoke() {
        return boundsProvider == null ? null : boundsProvider.invoke(coordinates);
    }
}
