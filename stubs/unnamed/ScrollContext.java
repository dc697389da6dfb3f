// Stand-in for Compose foundation's NestedScrollScope under another name: where a scroll delta is dispatched.
package unnamed;

public interface ScrollContext {
}
