// Stand-in for kotlin.ranges.IntProgression as a type under another name.
package unnamed;

public interface StepRange extends Iterable<Integer> {
}
