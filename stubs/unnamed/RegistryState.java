// Stand-in for a library registry's type that SwitchValueProvider reads under an R8 name; it holds nothing.
package unnamed;

public class RegistryState {
}
