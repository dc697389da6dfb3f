/*
 * Resolves animation specs for an enter or exit visibility transition, or places one item,
 * depending on kind. Kinds 0 and 1 pick the fade or size-change animation from the enter spec in
 * first when the segment moves from PreEnter to Visible. They use the exit spec in second when it
 * moves from Visible to PostExit, and fall back to the default animation otherwise. Other kinds
 * place the item in first at the origin, using the z-index from the node in second.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionTargetResolver extends SerializableEnumValue implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TransitionTargetResolver(Object textTransition, Object items, byte kind) {
        super(1);
        this.kind = kind;
        this.first = textTransition;
        this.second = items;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                TransitionSegment segment = (TransitionSegment) input;
                FiniteAnimation spec = TransitionDefaults.defaultAnimation;
                if (segment.isTransition(preEnter, visible)) {
                    FadeSpec fade = ((EnterSpec) first).data.fade;
                    if (fade != null) {
                        spec = fade.animation;
                    }
                } else if (segment.isTransition(visible, postExit)) {
                    FadeSpec fade2 = ((ExitSpec) second).data.fade;
                    if (fade2 != null) {
                        spec = fade2.animation;
                    }
                }
                // Falls back to the default when no fade is set, when its animation is null, or
                // when the segment matches neither transition.
                return spec == null ? TransitionDefaults.defaultAnimation : spec;
            case 1:
                TransitionSegment segment2 = (TransitionSegment) input;
                FiniteAnimation spec2 = TransitionDefaults.defaultAnimation;
                if (segment2.isTransition(preEnter, visible)) {
                    SizeChangeSpec sizeChange = ((EnterSpec) first).data.sizeChange;
                    if (sizeChange != null) {
                        spec2 = sizeChange.animation;
                    }
                } else if (segment2.isTransition(visible, postExit)) {
                    SizeChangeSpec sizeChange2 = ((ExitSpec) second).data.sizeChange;
                    if (sizeChange2 != null) {
                        spec2 = sizeChange2.animation;
                    }
                }
                return spec2 == null ? TransitionDefaults.defaultAnimation : spec2;
            default:
                PlacingScope scope = (PlacingScope) input;
                ZIndexNode zIndexNode = (ZIndexNode) second;
                // Placed at offset 0,0 with the node's zIndex as read at the moment of invocation.
                scope.place((PlaceableItem) first, 0, 0, zIndexNode.zIndex);
                return Unit.INSTANCE;
        }
    }
}
