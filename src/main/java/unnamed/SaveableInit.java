package unnamed;

import kotlin.jvm.functions.Function0;

/** The playtime screen's saved state initializer (tag 20): whether the per-game details show, off at first. */
public final class SaveableInit implements Function0<Object> {
    public final byte tag;

    public SaveableInit(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new StateHolder(Boolean.FALSE);
    }
}
