// Stand-in for a library holder of one int (kotlin's Ref.IntRef) that SwitchValueProvider makes under an R8 name.
package unnamed;

public final class Holder {
    public int value;

    public Holder(int value) {
        this.value = value;
    }
}
