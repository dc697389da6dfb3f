// Stand-in for a navigation entry: its key, state, metadata (overrides) and content, composed with the key.
package unnamed;

import java.util.Map;

public class ExtensionHolder {
    public final Object key;
    public final Object state;
    public final Map overrides;
    public final ComposableFunction content;

    public ExtensionHolder(Object key, Object state, Map overrides, ComposableFunction content) {
        this.key = key;
        this.state = state;
        this.overrides = overrides;
        this.content = content;
    }

    /** Content(): the entry's content for its key. */
    public void render(int changed, Object composer) {
        content.invoke(key, composer, changed);
    }
}
