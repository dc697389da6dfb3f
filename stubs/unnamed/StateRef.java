// Stand-in for Compose's State<T> under another name; StateHolder implements it.
package unnamed;

public interface StateRef extends ow2 {
}
