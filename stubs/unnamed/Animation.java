// Stand-in for Compose animation's AnimationState over a Float: its value, velocity vector and converter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Animation {
    public final ScaleState valueState = new ScaleState();
    public Object velocityVector;
    public final Converter converter = new Converter();

    /** Float.VectorConverter: a velocity vector here is its Float. */
    public static final class Converter {
        public final Function1 fromVector = vector -> vector;
    }
}
