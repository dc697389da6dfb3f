// Stand-in for Material3 Snackbar(SnackbarData)'s text block: the data's message as Text (the byte is R8's class tag).
package unnamed;

import kotlin.Unit;

public final class SnackbarMessage implements ComposeFunction {
    public final SnackbarEntry data;
    public final byte tag;

    public SnackbarMessage(SnackbarEntry data, byte tag) {
        this.data = data;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.draw(data.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
