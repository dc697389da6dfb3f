// Stand-in for Compose's MutableState<T>; StateHolder implements it.
package unnamed;

public interface MutableState extends MutableState2 {
}
