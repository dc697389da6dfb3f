package unnamed;

import kotlin.Unit;

/** Tag 24: the library's callback after a ROM folder is picked; it captures nothing, as the picker itself stores the folder. */
public final class z31 implements ds0 {
    public final byte tag;

    public z31(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object result) {
        return Unit.INSTANCE;
    }
}
