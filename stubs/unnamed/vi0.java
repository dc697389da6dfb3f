// Stand-in for kotlin's EmptyList under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class vi0 {
    public static final List g = Collections.emptyList();

    private vi0() {
    }
}
