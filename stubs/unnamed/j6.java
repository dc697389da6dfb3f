// Stand-in for a Compose lambda class under its obfuscated name: tag 10 is BasicTextField(String)'s side effect, which stores a field value whose selection or composition changed.
package unnamed;

import java.util.Objects;

public final class j6 implements sr0 {
    private final f43 value;
    private final ow2 state;

    public j6(f43 value, ow2 state, byte tag) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        f43 stored = (f43) state.getValue();
        if (stored.b != value.b || !Objects.equals(stored.c, value.c)) {
            ((vs1) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
