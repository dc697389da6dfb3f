// Stand-in for Compose foundation's PressGestureScope as a tap reads it: where, and consume.
package unnamed;

public class PressScope {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
