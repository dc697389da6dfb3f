// Stand-in for androidx.navigation3's NavEntry: a back-stack key with its content key, metadata and composable content.
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map<String, Object> metadata;
    public final ComposableFunction content;

    public NavEntry(Object key, Object contentKey, Map<String, Object> metadata, ComposableFunction content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Content(): the entry's content composed with its key. */
    public void content(ut0 composer) {
        content.invoke(key, composer, 0);
    }
}
