// Stand-in for kotlin's Function1 under another name (the same as ActionCallback).
package unnamed;

public interface UnaryBlock extends ActionCallback {
}
