// Stand-in for Compose's Snapshot under its obfuscated name: the state objects written in it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ru2 {
    public final Set<Object> modified = new LinkedHashSet<>();
}
