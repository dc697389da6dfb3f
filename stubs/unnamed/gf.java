// Stand-in for a class of R8-merged library lambdas under an obfuscated name: navigation3 entry metadata (none set).
package unnamed;

import java.util.Collections;

public final class gf implements ds0 {
    public final byte tag;

    public gf(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object key) {
        return Collections.emptyMap();
    }
}
