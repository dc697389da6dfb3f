// Stand-in for an R8-merged library lambda class told apart by a byte; as a callback it does nothing (tag 6: a sheet's scrim click).
package unnamed;

public final class ObserverKey implements Callback {
    public final byte tag;

    public ObserverKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
