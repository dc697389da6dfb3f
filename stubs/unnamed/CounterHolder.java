// Stand-in for the holder of the packed counter that ResumableTask case 0 decrements.
package unnamed;

public class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
