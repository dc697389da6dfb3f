// Stand-in for Compose animation's Float converter and Compose runtime's DisposableEffect(key1, key2).
package unnamed;

import java.util.Arrays;

public final class ConverterHelpers {
    /** Float.VectorConverter: a Float to a one-element vector and back. */
    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new float[] {((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);

    private ConverterHelpers() {
    }

    public static void disposableEffect(Object key1, Object key2, Action1 effect, UiComposer composer) {
        ((Composer) composer).disposableEffect(Arrays.asList(key1, key2), effect);
    }
}
