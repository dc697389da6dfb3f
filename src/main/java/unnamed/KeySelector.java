package unnamed;

/** Lazy list keys merged into one class; kind picks the item type. */
public final class KeySelector implements Callback {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                // A cloud save by its game id.
                return ((SaveEntry) item).getName();
            default:
                throw new IllegalStateException("No key for kind " + kind);
        }
    }
}
