package unnamed;

import kotlin.Unit;

/**
 * Setters of a remembered state a: tag 24 closes the game details dialog, 25 opens and 26 closes
 * a game's menu, 27 clears the licence shown.
 */
public final class n2 implements sr0 {
    public final Object a;
    public final byte tag;

    public n2(Object state, byte tag) {
        this.a = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 24:
            case 26:
                ((vs1) a).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((vs1) a).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                ((vs1) a).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
