// Stand-in for androidx.collection's empty FloatArray.
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];
}
