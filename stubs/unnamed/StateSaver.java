// Stand-in for Compose's Saver under another name.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
