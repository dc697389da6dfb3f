// Stand-in for a library default value that SwitchValueProvider hands out under an R8 name; it holds nothing.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
