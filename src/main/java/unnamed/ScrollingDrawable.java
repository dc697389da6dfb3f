/*
 * Draw node that paints a rectangle after its content, in a colour animated through flow; the zoom
 * state supplies the start value and receives the result.
 */
package unnamed;

public final class ScrollingDrawable extends ModifierNode implements DrawNode {

	public AnimationFactory flow;
	public PaintSource scope;
	public PaintProvider scope2;
	public ZoomState state;
	/** As VeilModifierElement's node: the transition's layer block, enter, exit and transform state. */
	public VeilAnimation veilAnimation;
	public uj0 enter;
	public nk0 exit;
	public ZoomState transformState;

	@Override
	public final void onDraw(DrawTarget drawScope) {
		drawScope.drawContent();
		AnimationFactory flow = this.flow;
		DrawableCallback callback = new DrawableCallback(this, (byte) 0);
		ZoomState zoom = this.state;
		ColorValue initial;
		// The animation gets the zoom centre as its start value only while zoom is stopped;
		// otherwise it starts from null.
		if (zoom.isStopped()) {
			long centre = zoom.centre;
			initial = new ColorValue(centre);
		} else {
			initial = null;
		}
		AnimatedHolder animation = flow.create(callback, initial, null, new DrawableCallback(this, (byte) 1));
		ZoomState zoom1 = this.state;
		long animatedValue = ((ColorValue) animation.getValue()).value;
		VelocityTracker tracker = zoom1.tracker;
		long resolved;
		// While zoom is active and the tracker is enabled, the tracker's colour overrides the
		// animated one, and an active zoom stores the chosen value back as its centre.
		if (zoom1.isActive() && ((Boolean) ((MutableState) tracker.enabledState).getValue()).booleanValue()) {
			resolved = ((ColorValue) ((MutableState) tracker.colorState).getValue()).value;
		} else {
			resolved = animatedValue;
		}
		if (zoom1.isActive()) {
			zoom1.centre = resolved;
		}
		// A fully transparent colour draws nothing.
		if (ColorValue.alpha(resolved) == 0.0f) {
			return;
		}
		PaintSpec scopeValue = this.scope.spec;
		PaintSpec scope2Value = this.scope2.spec;
		DrawHelpers.drawRect(drawScope, resolved, 0L, 0L, 0.0f, 126);
	}
}
