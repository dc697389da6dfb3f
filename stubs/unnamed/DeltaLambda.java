// Stand-in for an R8-merged Compose lambda; tag 12 hands a drag delta to the latest lambda a state holds.
package unnamed;

public final class DeltaLambda implements UnaryBlock {
    public final MutableState target;
    public final byte tag;

    public DeltaLambda(MutableState target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object delta) {
        return ((UnaryBlock) target.getValue()).invoke(delta);
    }
}
