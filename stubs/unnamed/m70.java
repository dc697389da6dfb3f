// Stand-in for androidx.lifecycle's CreationExtras under its obfuscated name: extra values keyed by their keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class m70 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
