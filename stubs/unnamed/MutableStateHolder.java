// Stand-in for Compose's MutableState<T> under another name (ComposeContentFunction); StateHolder implements it.
package unnamed;

public interface MutableStateHolder extends vs1 {
}
