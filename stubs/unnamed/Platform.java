// Stand-in for kotlinx-io's platform check.
package unnamed;

public final class Platform {
    public static boolean isAndroid() {
        return true;
    }
}
