// Stand-in for a library's "none" default that SwitchValueProvider hands out under an R8 name.
package unnamed;

public final class Defaults {
    public static final Defaults NONE = new Defaults();

    private Defaults() {
    }
}
