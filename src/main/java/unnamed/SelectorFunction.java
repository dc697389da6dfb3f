package unnamed;

/** The key of a connected controller in the controllers list (kind 24): its device id. */
public final class SelectorFunction implements Callback {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ControllerInfo) item).id;
    }
}
