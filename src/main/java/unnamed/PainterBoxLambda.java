/*
 * Composable content that draws an image box. When the composer allows rendering and a size is
 * given, it builds a Box layout node sized to that packed size. It sets the node's measure policy,
 * scope, composite-key hash and modifier, then places the image content inside with a null
 * modifier. Without a size, the painter modifier goes straight to the image content. When
 * rendering is not allowed, the composer skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class PainterBoxLambda implements ComposeFunction {
    public final long packedSize;
    public final UiModifier painterModifier;

    public PainterBoxLambda(long packedSize, UiModifier painterModifier) {
        this.packedSize = packedSize;
        this.painterModifier = painterModifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composer1 = (ComposeContext) composer;
        int intValue = ((Integer) changed).intValue();
        // Passes the low bit of changed and whether its low two bits differ from 2. For example,
        // changed = 2 passes 0 and false.
        if (composer1.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            long j = this.packedSize;
            UiModifier modifier = this.painterModifier;
            // A special packed value marks an unspecified size
            if (j != 9205357640488583168L) {
                composer1.startGroup(-1244013944);
                UiModifier sizedModifier = SizeModifiers.sized(modifier, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                MeasurePolicySpec measurePolicy = BoxLayouts.measurePolicy(UiDefaults.defaultAlignment, false);
                int hashCode = Long.hashCode(composer1.compositeKey);
                ScopeHandle scope = composer1.currentScope();
                UiModifier resolved = NavigationContext.resolveModifier(composer1, sizedModifier);
                UiNodeDefaults.INSTANCE.getClass();
                composer1.startNode();
                // While inserting, a fresh node is created. On recomposition the existing node is
                // reused, and its values are set again below.
                if (composer1.inserting) {
                    composer1.createNode(NodeConstructors.CREATE);
                } else {
                    composer1.reuseNode();
                }
                MathUtils.setNodeValue(UiDefaults.measurePolicySetter, composer1, measurePolicy);
                MathUtils.setNodeValue(UiDefaults.scopeSetter, composer1, scope);
                MathUtils.setNodeValue(UiDefaults.compositeKeyHashSetter, composer1, Integer.valueOf(hashCode));
                // Syncs the node after the first three values are set and before the modifier is
                // set.
                MathUtils.syncNode(composer1);
                MathUtils.setNodeValue(UiDefaults.modifierSetter, composer1, resolved);
                ImageBox.content(null, composer1, 0, 1);
                // The two endGroup calls close the node and then the group opened above, in
                // reverse order of opening.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-1243644858);
                ImageBox.content(modifier, composer1, 0, 0);
                composer1.endGroup(false);
            }
        } else {
            composer1.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
