// Stand-in for a library registry that SwitchValueProvider reads under an R8 name; it holds nothing.
package unnamed;

public final class Registry {
    public static final RegistryState INSTANCE = new RegistryState();

    private Registry() {
    }
}
