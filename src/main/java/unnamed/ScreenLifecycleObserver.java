/*
 * Navigation callback that reports its info to the owner sink on each event. Dispose, start and
 * stop then also run one replaceable action each: dispose runs onStartAction, start runs
 * onStopAction and stop runs onPauseAction.
 */
package unnamed;

public final class ScreenLifecycleObserver extends NavigationCallback {
	public ComposeBlock onPauseAction;
	public ComposeBlock onStartAction;
	public ComposeBlock onStopAction;
	public final EventSink owner;

	public ScreenLifecycleObserver(HandlerConfig handlerConfig, EventSink eventSink) {
		super(handlerConfig, false);
		this.owner = eventSink;
		// Default actions are installed here; the fields are public and mutable, so callers may
		// swap them after construction.
		this.onStartAction = new ActionLambda((byte) 28);
		this.onStopAction = new DefaultAction((byte) 0);
		this.onPauseAction = new DefaultAction((byte) 1);
	}

	@Override // unnamed.NavigationCallback
	public final void onDispose() {
		// The event is emitted before the action runs, so the sink already sees this info when the
		// action executes.
		this.owner.emit(this.info);
		this.onStartAction.invoke();
	}

	@Override // unnamed.NavigationCallback
	public final void onEnter(NavigationEvent navigationEvent) {
		this.owner.emit(this.info);
	}

	@Override // unnamed.NavigationCallback
	public final void onExit(NavigationEvent navigationEvent) {
		this.owner.emit(this.info);
	}

	@Override // unnamed.NavigationCallback
	public final void onStart() {
		this.owner.emit(this.info);
		this.onStopAction.invoke();
	}

	@Override // unnamed.NavigationCallback
	public final void onStop() {
		this.owner.emit(this.info);
		this.onPauseAction.invoke();
	}
}
