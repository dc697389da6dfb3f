// Stand-in for an obfuscated holder whose c is what StatusBadge needs before it emits anything (unset here).
package unnamed;

public final class ej0 {
    public static Object c;

    private ej0() {
    }
}
