// Stand-in for Compose's SnapshotStateList record under its obfuscated name: c the list, d the write id, e the modification count.
package unnamed;

import java.util.Collections;

public class tw2 {
    public g0 c;
    public int d;
    public int e;

    public tw2(g0 list) {
        c = list;
    }

    public tw2() {
        this(new g0(Collections.emptyList()));
    }
}
