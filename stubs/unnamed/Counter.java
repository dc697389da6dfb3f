// Stand-in for a library counter that SwitchValueProvider makes under an R8 name: an int that starts where it is given.
package unnamed;

public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
