// Stand-in for a library value box under an obfuscated name: holds one value (null for the shared empty holder).
package unnamed;

public final class lv {
    public final Object a;

    public lv(Object value) {
        a = value;
    }
}
