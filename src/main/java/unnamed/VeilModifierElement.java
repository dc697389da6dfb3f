/*
 * A modifier element whose ScrollingDrawable node gets veilAnimation, enter, exit and the
 * transform state when it is created and again when it is updated. transition is not copied to the
 * node; it takes part only in equals, hashCode and toString. equals compares transition and the
 * transform state by identity and the other three by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends fq1 {
    public final g83 transition;
    public final VeilAnimation veilAnimation;
    public final uj0 enter;
    public final nk0 exit;
    public final ZoomState mutableTransformState;

    public VeilModifierElement(
            g83 transition,
            VeilAnimation veilAnimation,
            uj0 enter,
            nk0 exit,
            ZoomState mutableTransformState
    ) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final zp1 c() {
        // A new node gets the same four values that d() later writes, so created and updated nodes
        // are in the same state.
        ScrollingDrawable node = new ScrollingDrawable();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void d(zp1 node) {
        ScrollingDrawable drawNode = (ScrollingDrawable) node;
        drawNode.veilAnimation = this.veilAnimation;
        drawNode.enter = this.enter;
        drawNode.exit = this.exit;
        drawNode.transformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeilModifierElement)) return false;
        VeilModifierElement otherElement = (VeilModifierElement) other;
        if (this.transition != otherElement.transition) return false;
        // areEqual tolerates nulls for veilAnimation and exit, while enter is compared through its
        // own equals.
        if (!Intrinsics.areEqual(this.veilAnimation, otherElement.veilAnimation)) return false;
        if (!this.enter.equals(otherElement.enter)) return false;
        if (!Intrinsics.areEqual(this.exit, otherElement.exit)) return false;
        if (this.mutableTransformState != otherElement.mutableTransformState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order transition, veilAnimation, enter.a, exit.a,
        // transform state: ((((t*31 + v)*31 + e)*31 + x)*31) + m.
        return this.mutableTransformState.hashCode() + ((this.exit.a.hashCode() + ((this.enter.a.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
