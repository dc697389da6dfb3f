// Stand-in for kotlin's Function1 under another name (value callbacks: onValueChange, formatters, builder actions).
package unnamed;

public interface ValueCallback extends ActionCallback {
}
