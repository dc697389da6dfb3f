// Stand-in for Material3's derived visibility reads: true while the animated alpha is above 0 (the byte is R8's class tag).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlphaReader implements Function0<Object> {
    public final ObservedValue alpha;
    public final byte tag;

    public AlphaReader(ObservedValue alpha, byte tag) {
        this.alpha = alpha;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((Number) alpha.getValue()).floatValue() > 0.0F;
    }
}
