// Stand-in for an R8-merged no-op callback (the byte is R8's class tag).
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements Action0 {
    public final byte tag;

    public NoOpCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
