// Stand-in for a library frame callback posted to a FrameScheduler's handler.
package unnamed;

public interface FrameTask extends Runnable {
}
