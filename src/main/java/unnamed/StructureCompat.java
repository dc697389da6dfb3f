package unnamed;

/**
 * A small holder of one object, merged with other holders and told apart by kind. DeviceTracker
 * keeps the running player's PlayerViewModel in one (DeviceTracker.controller).
 */
public final class StructureCompat {
    public final Object target;
    public final byte kind;

    public StructureCompat(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
