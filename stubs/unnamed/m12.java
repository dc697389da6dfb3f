// Stand-in for Compose's MutableState<T> under another obfuscated name; a state the option rows share.
package unnamed;

public interface m12 extends vs1 {
}
