// Stand-in for Compose UI's changedToUp: a pointer just lifted and not consumed.
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean isActive(Pending change) {
        return change != null && !change.consumed && change.previousPressed && !change.pressed;
    }
}
