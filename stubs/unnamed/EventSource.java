// Stand-in for a library source of input events (an InteractionSource).
package unnamed;

public interface EventSource {
}
