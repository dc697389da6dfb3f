package unnamed;

/** Kind 2: the key of a filter parameter's row, its filter's id and its own name. */
public final class ItemCallback implements Callback {
    public final FilterSpec filter;
    public final byte kind;

    public ItemCallback(FilterSpec filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return filter.id + "/" + ((UniformSpec) item).name;
    }
}
