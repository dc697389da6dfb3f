/*
 * Wraps a Composer as a no-argument block whose invoke returns the composer's current value.
 */
package unnamed;

public final class ComposeSupplier implements ComposeBlock {
    public final byte classId;
    public final Composer composer;

    public ComposeSupplier(Composer composer, byte b) {
        this.classId = b;
        this.composer = composer;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        // Every classId reaches the same call, so classId does not change the result.
        switch (this.classId) {
            case 0:
                return this.composer.currentValue();
            default:
                return this.composer.currentValue();
        }
    }
}
