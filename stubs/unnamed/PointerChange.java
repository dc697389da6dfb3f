// Stand-in for Compose UI's PointerInputChange: one pointer's position and pressed state now and before.
package unnamed;

public class PointerChange {
    /** Packed offsets (x float bits high, y low). */
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
