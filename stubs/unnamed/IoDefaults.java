// Stand-in for ktor io's default buffer size.
package unnamed;

public final class IoDefaults {
    public static final int bufferSize = 4096;

    private IoDefaults() {
    }
}
