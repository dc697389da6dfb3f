// Stand-in for a navigation transition from one back-stack entry to another.
package unnamed;

public final class EntryChange {
    public final StackEntry from;
    public final StackEntry to;

    public EntryChange(StackEntry from, StackEntry to) {
        this.from = from;
        this.to = to;
    }
}
