// Stand-in for R8-merged DisposableEffect results: kind 0 detaches a bound item, 1 removes a hub's listener, 2 a host's watcher.
package unnamed;

public final class DisposeHandle {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0: {
                ItemBinding binding = (ItemBinding) owner;
                SliderItem item = binding.item != null ? binding.item : binding.lazyItem.get();
                item.attachedTo = null;
                break;
            }
            case 1:
                ((ListenerHub) owner).removeListener(target);
                break;
            default: {
                WatcherHost host = (WatcherHost) owner;
                host.watchers.remove(target);
                host.active.setValue(!host.watchers.isEmpty());
                break;
            }
        }
    }
}
