// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
