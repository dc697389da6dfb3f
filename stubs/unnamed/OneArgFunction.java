// Stand-in for kotlin's Function1 under another name (value callbacks, effect bodies).
package unnamed;

public interface OneArgFunction extends ActionCallback {
}
