// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the weight is kept, nothing is measured.
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return ModifierRoot.INSTANCE.then((Object) this).then(other);
    }
}
