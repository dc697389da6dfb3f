// Stand-in for Compose's MutableState<T> under another name; StateHolder implements it.
package unnamed;

public interface MutableState2 extends vs1 {
}
