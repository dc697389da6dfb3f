// Stand-in for Compose's MutableState<T> under another name (ComposeUtils.kt); StateHolder implements it.
package unnamed;

public interface MutableStateRef extends MutableState2 {
}
