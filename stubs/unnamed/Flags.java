// Stand-in for kotlinx-io's unsafe access flags: none here.
package unnamed;

public final class Flags {
    public static final boolean unsafeArrayAccess = false;
    public static final boolean unsafeBufferAccess = false;
}
