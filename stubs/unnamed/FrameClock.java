// Stand-in for Compose's MutableLongState under the name the particles' frame step gives it: the overlay's frame time.
package unnamed;

public class FrameClock extends SizeHolder {
    public FrameClock() {
        super(0L);
    }

    public void setFrameTime(long frameTime) {
        value = frameTime;
    }
}
