// Stand-in for Material3's SnackbarLayout measure policy (the byte is R8's class tag); the stand-in measures nothing.
package unnamed;

public final class SnackbarMeasure implements MeasurePolicyRef {
    public final byte tag;

    public SnackbarMeasure(byte tag) {
        this.tag = tag;
    }
}
