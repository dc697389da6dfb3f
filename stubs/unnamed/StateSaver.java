// Stand-in for Compose's Saver under another name.
package unnamed;

public interface StateSaver {
}
