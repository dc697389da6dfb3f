// Stand-in for the animation's kotlinx.coroutines Job under another name.
package unnamed;

public interface AnimationJob extends kotlinx.coroutines.Job {
}
