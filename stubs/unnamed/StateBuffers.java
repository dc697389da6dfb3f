// Stand-in for the empty StateBuffer that InputSampler reads.
package unnamed;

public final class StateBuffers {
    public static final StateBuffer EMPTY = new StateBuffer();
}
