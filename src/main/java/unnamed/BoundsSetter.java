/*
 * Forwards inset values for a type mask to the platform builder, converting both the mask and the
 * insets to their platform forms first.
 */
package unnamed;

public class BoundsSetter extends InsetsBuilderBase {
    public BoundsSetter() {
    }

    public BoundsSetter(WindowInsetsState state) {
        super(state);
    }

    @Override
    public void setBounds(int typeMask, InsetValues insets) {
        InsetsBuilderCalls.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
