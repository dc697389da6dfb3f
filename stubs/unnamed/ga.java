// Stand-in for a class of R8-merged library lambdas under an obfuscated name: navigation3's default content key of each entry (i to v) and entry metadata (19 to 29, none set).
package unnamed;

import java.util.Collections;

public final class ga implements ds0 {
    public static final ga i = new ga((byte) 0);
    public static final ga j = new ga((byte) 1);
    public static final ga k = new ga((byte) 2);
    public static final ga l = new ga((byte) 3);
    public static final ga m = new ga((byte) 4);
    public static final ga n = new ga((byte) 5);
    public static final ga o = new ga((byte) 6);
    public static final ga p = new ga((byte) 7);
    public static final ga q = new ga((byte) 8);
    public static final ga r = new ga((byte) 9);
    public static final ga s = new ga((byte) 10);
    public static final ga t = new ga((byte) 11);
    public static final ga u = new ga((byte) 12);
    public static final ga v = new ga((byte) 13);

    public final byte tag;

    public ga(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object key) {
        if (tag < 19) {
            // defaultContentKey(key)
            return key.toString();
        }
        return Collections.emptyMap();
    }
}
