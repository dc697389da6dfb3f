// Stand-in for a Compose library class under its obfuscated name (DeferredAction kind 0 makes it): made with its caller's values.
package unnamed;

public final class lr2 {
    public final AnchorDragState d = new AnchorDragState();

    public lr2(boolean flag, sr0 inner, sr0 supplier, mr2 value, ds0 callback) {
        d.g.setValue(value);
    }
}
