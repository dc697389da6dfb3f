// Stand-in for a library animation holder: the job running its animation.
package unnamed;

public class AnimationOwner {
    public CancelHandle job;
}
