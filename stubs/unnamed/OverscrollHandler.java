// Stand-in for Compose foundation's OverscrollEffect: a type only.
package unnamed;

public interface OverscrollHandler {
}
