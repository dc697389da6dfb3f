// Stand-in for a Compose int value class (LiveRegionMode) under another name.
package unnamed;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
