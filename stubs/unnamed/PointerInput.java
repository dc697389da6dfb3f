// Stand-in for kotlin's Ref.LongRef as DragGestureResolver keeps the packed offset past the touch slop (unspecified until reached).
package unnamed;

public final class PointerInput {
    public long value = 0x7fc000007fc00000L;
}
