// Stand-in for Compose's InfiniteTransition under another name: its start time, animations and running state.
package unnamed;

public final class RepeatingTransition {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public final StateHolder running = new StateHolder(Boolean.FALSE);
    public final StateHolder refresh = new StateHolder(Boolean.TRUE);
}
