package unnamed;

/** A shader parameter's slider handler: whole-number parameters are rounded before the value is passed on. */
public final class ValueChangeHandler implements ValueCallback {
    public final ValueCallback onValueChange;
    public final UniformSpec spec;
    public final int kind;

    public ValueChangeHandler(ValueCallback onValueChange, UniformSpec spec, int kind) {
        this.onValueChange = onValueChange;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float number = ((Number) value).floatValue();
        if (spec.type == UniformType.Int) {
            number = Math.round(number);
        }
        return onValueChange.invoke(number);
    }
}
