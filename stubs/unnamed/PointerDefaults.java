// Stand-in for Compose's pointerInput key default (the empty key list).
package unnamed;

public final class PointerDefaults {
    public static final Object[] empty = new Object[0];

    private PointerDefaults() {
    }
}
