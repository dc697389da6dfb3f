// Stand-in for ktor's Attributes under its obfuscated name (d getOrNull, e put).
package unnamed;

public class s20 extends RequestAttributes {
    public Object d(ug key) {
        return getOrNull(key);
    }

    public Object get(ug key) {
        return getOrNull(key);
    }

    public void e(ug key, Object value) {
        put(key, value);
    }
}
