// Stand-in for kotlinx.coroutines' closed-channel token.
package unnamed;

public final class ClosedMarker {
}
