// Stand-in for Compose's DrawScope under another name.
package unnamed;

public interface DrawingScope {
}
