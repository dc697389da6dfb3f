// Stand-in for androidx.collection's MutableObjectList under its obfuscated name: g the content, i indexOf.
package unnamed;

import java.util.Objects;

public final class xs1 {
    public Object[] g = new Object[0];

    public int i(Object element) {
        for (int index = 0; index < g.length; index++) {
            if (Objects.equals(g[index], element)) {
                return index;
            }
        }
        return -1;
    }
}
