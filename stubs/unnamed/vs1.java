// Stand-in for Compose's MutableState<T> under its obfuscated name; StateHolder implements it.
package unnamed;

public interface vs1 extends StateRef, MutableValueState {
    void setValue(Object value);
}
