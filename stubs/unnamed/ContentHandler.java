// Stand-in for a marker interface of suspend handlers.
package unnamed;

public interface ContentHandler {
}
