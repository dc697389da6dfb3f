// Stand-in for Compose UI's Size (a packed long).
package unnamed;

public final class Size {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
}
