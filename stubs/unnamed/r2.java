// Stand-in for a Compose lambda class under its obfuscated name: tag 3 is BasicTextField(String)'s value callback, which stores the new field value and hands on its text when the text changed.
package unnamed;

public final class r2 implements ds0 {
    private final ds0 onValueChange;
    private final ow2 state;
    private final vs1 lastValue;

    public r2(ds0 onValueChange, ow2 state, vs1 lastValue, byte tag) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastValue = lastValue;
    }

    @Override
    public Object i(Object value) {
        ((vs1) state).setValue(value);
        String text = ((f43) value).a.h;
        if (!text.equals(lastValue.getValue())) {
            lastValue.setValue(text);
            onValueChange.i(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
