/*
 * Packs many unrelated single-argument callbacks into one class. Each instance holds an opcode
 * fixed at construction and two captured objects. invoke casts them and its argument to the types
 * that opcode expects, runs that branch and returns its result. Most branches return
 * Unit.INSTANCE, disposable-effect branches return a dispose object, and others return a built
 * value, a stream or shader text. Any throwable, including checked asset-read failures, leaves
 * through sneakyThrow unchanged. Case 24 creates a new instance with opcode 25, so those two
 * branches work as a pair.
 */
package unnamed;

import android.view.MotionEvent;

import app.copperbulb.R;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single-argument callback whose behaviour is chosen by {@code opcode}.
 */
public final class SwitchFunction implements Callback {
	
	/**
	 * Opcodes 0 to 28 select a branch, and any other value runs the default branch. The objects in
	 * first and second must match the casts of the selected branch, or invoke throws
	 * ClassCastException.
	 */
	public final byte opcode;
	public final Object first;
	public final Object second;

	/**
	 * Fixes the opcode at 23, so scale is later read as a StateRef holding a Number, and offset as
	 * state holding rs2 values.
	 */
	public SwitchFunction(ScaleHost host, ScaleState scale, MutableState2 offset) {
		opcode = 23;
		this.first = scale;
		this.second = offset;
	}

	/**
	 * The caller must pass objects of the types that opcode o casts to.
	 */
	public SwitchFunction(Object first, Object second, byte o) {
		opcode = o;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object invoke(Object arg) {
		try {
			switch (opcode) {
				case 0: {
					ItemProvider provider = (ItemProvider) first;
					ItemMeasurer measurer = (ItemMeasurer) second;
					// The argument is a boxed item index; a null argument fails on unboxing.
					int ind = (Integer) arg;
					IntervalTable scope = provider.intervals;
					int size = scope.size;
					int intervalContent = scope.contentIndex(ind);
					// Maps the index to its content index within the interval table, then measures
					// with the span of that content index and the measurer's spacing.
					return measurer.measure(ind, 0, intervalContent, provider.span(0, intervalContent), measurer.spacing);
				}
					
				case 1: {
					LazySaveableHolder content = (LazySaveableHolder) first;
					Object key = second;
					DisposableScope disposableEffectScope = (DisposableScope)arg;
					// The key is released as soon as the effect is set up. The returned action,
					// opcode 3, keeps the holder and key for the later dispose step.
					content.tracker.release(key);
					return new DisposeAction((Object)content, key, (byte)3);
				}
					
				case 2: {
					StateRegistry registry = (StateRegistry) first;
					StateSaver saver = (StateSaver) second;
					Map mapEntry = (Map) arg;
					// The argument is the map handed in as the holder's restored entries.
					return new LazySaveableHolder(registry, mapEntry, saver);
				}
					
				case 3: {
					SerializerContract keySerializer = (SerializerContract) first;
					SerializerContract valueSerializer = (SerializerContract) second;
					DescriptorBuilder builder = (DescriptorBuilder) arg;
					// The two descriptor elements are declared in this order, key then value.
					DescriptorBuilder.element(builder, "key", keySerializer.descriptor());
					DescriptorBuilder.element(builder, "value", valueSerializer.descriptor());
					return Unit.INSTANCE;
				}
					
				case 4: {
					String name = (String) first;
					ComposeBlock composeMessage = (ComposeBlock) second;
					SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) arg;
					PropertyRef[] properties = SemanticsSetters.properties;
					SemanticsKey alphaKey = SemanticsKeys.alpha;
					PropertyRef property = SemanticsSetters.properties[11];
					Float checked = 1.0f;
					// Sets the alpha entry to 1.0f before the label and click action are added.
					semanticsPropertyReceiver.set(alphaKey, checked);
					SemanticsSetters.setLabel(semanticsPropertyReceiver, name);
					// The click action wraps composeMessage in a ClampedProvider with opcode 0.
					LabeledAction action = new LabeledAction(null, 
										  new ClampedProvider(composeMessage, (byte)0));
					semanticsPropertyReceiver.set(ActionKeys.click, action);
					return Unit.INSTANCE;
				}
					
				case 5: {
					PullIndicator alignment = (PullIndicator) first;
					AchievementRunner bias = (AchievementRunner) second;
					LayerScope snapshotStateObserver = (LayerScope) arg;
					float offset = alignment.state.progress.value();
					// Reads the low 32 bits of the packed size as a float bit pattern and treats
					// it as the height.
					float height = Float.intBitsToFloat((int)(snapshotStateObserver.size & 4294967295L));
					// Guards the division below: a NaN or zero height leaves scale and pivot
					// unchanged.
					if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
						float fraction = ((Number) bias.current()).floatValue();
						float scaleX = ScaleMath.scaleX(snapshotStateObserver, fraction);
						snapshotStateObserver.setScaleX(scaleX);
						float scaleY = ScaleMath.scaleY(snapshotStateObserver, fraction);
						snapshotStateObserver.setScaleY(scaleY);
						float half = 0.5f;
						// The pivot's second component is (offset + height) / height; for example,
						// offset 50 and height 200 give 1.25.
						snapshotStateObserver.setPivot(SearchIcons.pivot(half, (offset + height) / height));
					}
					return Unit.INSTANCE;
				}
					
				case 6: {
					EntryCollector bundleWrapper = (EntryCollector) first;
					EntryTag tag = (EntryTag) second;
					// Appends rather than replaces, so repeated calls with the same tag add
					// separate entries.
					KeyedValue keyedValue = new KeyedValue(arg, tag);
					bundleWrapper.entries.add(keyedValue);
					return Unit.INSTANCE;
				}
					
				case 7: {
					LinkSpanNode spann = (LinkSpanNode) first;
					LayoutSize textLayoutResult = (LayoutSize) second;
					CanvasScope contentDrawScope = (CanvasScope) arg;
					boolean enabled = spann.enabled;
					float linkUnderline = spann.start;
					// Both branches convert the span's start and end to pixels. Only enabled spans
					// use drawLinked; the others use drawPlain with stroke width 0.
					if (enabled) {
						float startPx = contentDrawScope.toPx(linkUnderline);
						float endPx = contentDrawScope.toPx(spann.end);
						CanvasScope.drawLinked(contentDrawScope, textLayoutResult, startPx, endPx);
					} else {
						float start = contentDrawScope.toPx(linkUnderline);
						float end = contentDrawScope.toPx(spann.end);
						float strokeWidth = 0.0f;
						contentDrawScope.drawPlain(textLayoutResult, start, end, strokeWidth);
					}
						
					return Unit.INSTANCE;
				}
					
				case 8: {
					PlayerViewModel romInfo = (PlayerViewModel) first;
					MutableState2 showHardwareModeDialog = (MutableState2) second;
					HardwareMode hardwareMode = (HardwareMode) arg;
					rw2 romInfoStateFlow = romInfo.romInfoState;
					Object currentInfo = romInfoStateFlow.getValue();
					// construct RomInfo
					RomInfo updatedInfo = new RomInfo(hardwareMode, ((RomInfo) currentInfo).enabled);
					romInfoStateFlow.j(null, updatedInfo);
					TaskScope scope1 = ScaffoldHost.scopeOf(romInfo);
					TaskDispatcher dispatcherDefault = DispatcherPool.background;
					byte b  = 0;
					RomInfoSaver saveTask = new RomInfoSaver(romInfo, updatedInfo, null, b);
					// The save runs on IoContext, and the message and dialog close follow without
					// waiting for it.
					IconCacheDownload.launch(scope1, IoContext.instance, saveTask, 2);
					int nextLaunch = R.string.message_hardware_next_launch;
					romInfo.messages.show(nextLaunch);
					Boolean shown = Boolean.FALSE;
					showHardwareModeDialog.setValue(shown);
					return Unit.INSTANCE;
				}
					
				case 9: {
					LifecycleHost obj = (LifecycleHost) first;
					PlayerViewModel lifecycle = (PlayerViewModel) second;
					DisposableScope disposableEffectScope1 = (DisposableScope) arg;
					byte what = 1;
					LifecycleWatcher observer_1 = new LifecycleWatcher(lifecycle, what);
					obj.addObserver(observer_1);
					// Opcode 6 keeps both the lifecycle and the observer, so the dispose step has
					// everything needed to undo the registration.
					return new DisposeAction((Object)obj, (Object)observer_1, (byte)6);
				}
					
				case 10: {
					SliderItem option = (SliderItem) first;
					HandlerRef onLongClick = (HandlerRef) second;
					MotionEvent motionEvent = (MotionEvent) arg;
					// Action code 0 is MotionEvent.ACTION_DOWN. Only that event's handler result
					// picks the dispatch mode; for later events the result is ignored. The handler
					// is fetched again through current() on each event.
					if (motionEvent.getActionMasked() == 0) {
						Boolean hasLongClick = (Boolean) ((EventHandler) onLongClick.current()).handle(motionEvent);
						if (hasLongClick.booleanValue()) {
							option.dispatchMode = DispatchMode.Dispatching;
						} else {
							option.dispatchMode = DispatchMode.NotDispatching;
						}
					} else {
						((EventHandler) onLongClick.current()).handle(motionEvent);
					}
					
					return Unit.INSTANCE;
				}
					
				case 11: {
					ValueHolder hoisted = (ValueHolder) first;
					ValueListener onHoisted = (ValueListener) second;
					hoisted.update(arg);
					// The listener is optional, while the holder is always updated first.
					if (onHoisted != null) {
						onHoisted.onValue(arg);
					}
					return Unit.INSTANCE;
				}
					
				case 12: {
					ShutdownTracker tracker = (ShutdownTracker) first;
					Throwable incoming = (Throwable) second;
					Throwable thrown = (Throwable) arg; 
					// The cause and state are written under the tracker's lock, so they change
					// together. The incoming throwable becomes the close cause. A non-null,
					// non-cancellation argument is attached to it as suppressed. For example, an
					// incoming IOException with a CancellationException argument is stored without
					// anything added.
					synchronized (tracker.lock) {
						if (incoming != null) {
							if (thrown != null) {
								if (thrown instanceof CancellationException) {
									thrown = null;
								}
								if (thrown != null) {
									CollectionUtils.addSuppressed(incoming, thrown);
								}
							}
						} else {
							incoming = null;
						}
						tracker.closeCause = incoming;
						rw2 stateFlow = tracker.state;
						RunState state = RunState.ShutDown;
						stateFlow.j(null, state);
					}
					return Unit.INSTANCE;
				}
					
				case 13: {
					LifecycleSource nObj = (LifecycleSource) first;
					RepeatState repeatState = (RepeatState) second;
					DisposableScope disposableEffectScope2 = (DisposableScope) arg;
					byte what_2 = 2;
					LifecycleWatcher observer_2 = new LifecycleWatcher(repeatState, what_2);
					// With a null source no observer is registered; instead the state is set from
					// ON_RESUME's target state and refreshed at once.
					if (nObj != null) {
						LifecycleHost lifecycle_1 = nObj.lifecycle();
						if (lifecycle_1 != null) {
							lifecycle_1.addObserver(observer_2);
						}
					}
					if (nObj == null) {
						LifecycleEvent event = LifecycleEvent.ON_RESUME;
						repeatState.state = event.targetState();
						repeatState.refresh();
					}
					// The group, opcode 2, holds the source, which may be null, the observer and
					// the state for disposal.
					return new DisposeGroup((Object)nObj, (Object)observer_2, (Object)repeatState, (byte)2);
				}
					
				case 14: {
					RefStore store = (RefStore) first;
					Object key = second;
					DisposableScope disposableEffectScope_1 = (DisposableScope) arg;
					ArrayBundle entries = store.registry().entries;
					Object existing = entries.get(key);
					// Gets or creates the counter for this key. The first call for a key leaves
					// count at 1, and a second call with the same key makes it 2.
					if (existing == null) {
						existing = new RefCount(key);
						entries.put(key, existing);
					}
					RefCount refCount = (RefCount) existing;
					refCount.count += 1;
					RefRelease newChild = new RefRelease(refCount, store, key);
					// The release object holds the counter, store and key, and is wrapped in a
					// Disposer with opcode 11.
					return new Disposer((Object)newChild, (byte)11);
				}
					
				case 15: {
					RefStore store = (RefStore) first;
					LifecycleHost lifecycle_2 = (LifecycleHost) second;
					DisposableScope disposableEffectScope_2 = (DisposableScope) arg;
					// Same reference counting as case 14, but always under the fixed primary
					// marker key.
					MarkerValue key_1 = MarkerValue.primary;
					ArrayBundle entries = store.registry().entries;
					Object existing = entries.get(key_1);
					RefCount refCount;
					if (existing == null) {
						refCount = new RefCount(key_1);
						entries.put(key_1, refCount);
					} else {
						refCount = (RefCount) existing;
					}
					refCount.count += 1;
					RefRelease newChild_1 = new RefRelease(refCount, store, key_1);
					// The group, opcode 3, carries the release object together with the lifecycle
					// and store.
					return new DisposeGroup((Object)newChild_1, (Object)lifecycle_2, (Object)store, (byte)3);
				}
					
				case 16: {
					EntryRegistry launchedEffectRegistry = (EntryRegistry) first;
					StackEntry oldEntry = (StackEntry) second;
					StackEntry newPossibleStack = (StackEntry) arg;
					// Publishes the old and new entries together as one change value.
					EntryChange change = new EntryChange(oldEntry, newPossibleStack);
					launchedEffectRegistry.current.setValue(change);
					return Unit.INSTANCE;
				}
					
				case 17: {
					Callback onSessionPlacementClick = (Callback) first;
					StateRef isPickSession = (MutableState2) second;
					GameSettings current = (GameSettings) arg;
					int schemaVersion = SettingsSchema.version;
					// The stored value must be a non-null Boolean, or unboxing throws.
					Boolean pickSession = (Boolean)isPickSession.getValue();
					ViewportConfig readWriteRoundsToFinish;
					int constructDescriptor;
					ViewportConfig pickSessionRoundsToFinish;
					// constructDescriptor marks which arguments of copy keep their current values
					if (pickSession.booleanValue()) {
						pickSessionRoundsToFinish = (ViewportConfig)onSessionPlacementClick.invoke(current.portraitViewport);
						constructDescriptor = -1025;
						readWriteRoundsToFinish = null;
					} else {
						ViewportConfig config = (ViewportConfig)onSessionPlacementClick.invoke(current.screenSizeViewport);
						constructDescriptor = -513;
						pickSessionRoundsToFinish = null;
						readWriteRoundsToFinish = config;
					}
					return GameSettings.copy(current, null, false, null, null, null, false, false, null, (ViewportConfig)readWriteRoundsToFinish, (ViewportConfig)pickSessionRoundsToFinish, 0.0F, null, null, null, 0.0F, 0.0F, false, false, null, 0.0F, false, false, null, 0.0F, null, false,
																			   false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false,
																			   constructDescriptor, 4095);
				}
					
				case 18: {
					ScrollDispatcher gesturesCoroutine = (ScrollDispatcher) first;
					FlingState flingState_1 = (FlingState) second;
					DeltaEvent event_1 = (DeltaEvent) arg;
					// A reversed event flips the delta's direction with a factor of -1.
					float v = event_1.reversed ? -1.0f : 1.0f;
					float twoDirection = v;
					long sign = event_1.delta;
					kz1 orientation = flingState_1.orientation;
					byte isImplied = 1;
					// Builds the offset with selector 1 for a Horizontal orientation and selector
					// 2 otherwise, then scales it and dispatches with flag 1.
					long size_2 = orientation == kz1.Horizontal ? OffsetMath.copy(sign, 0.0F, 1) : OffsetMath.copy(sign, 0.0F, 2);
					gesturesCoroutine.dispatch(OffsetMath.times(twoDirection, size_2), (int)isImplied);
					return Unit.INSTANCE;
				}
					
				case 19: {
					MutableState2 isPickSession_1 = (MutableState2) first;
					FloatCallback onSessionPlacementClick_1 = (FloatCallback) second;
					float roundsToFinish = (Float) arg;
					// Sets the session flag to true before forwarding the value, so the callback
					// sees the updated flag.
					isPickSession_1.setValue(Boolean.TRUE);
					onSessionPlacementClick_1.onValue(roundsToFinish);
					return Unit.INSTANCE;
				}

				case 20: {
					ShaderLibrary shaderLibrary = (ShaderLibrary) first;
					String stageName = (String) second;
					String fileType = (String) arg;
					// Opens shaders/<stage>/<type>; for example, stage main and type frag.glsl
					// open shaders/main/frag.glsl.
					InputStream is = shaderLibrary.app.getAssets().open(
						new StringBuilder("shaders/")
							.append(stageName)
							.append("/")
							.append(fileType)
							.toString()
					);
					String shaderCode;
					try {
						shaderCode = StringUtils.fromBytes(NavigationContext.readBytes(is));
					} catch (Throwable t) {
						// On a read failure the stream is closed through closeFinally with the
						// failure, then the failure is rethrown. On success the stream is closed
						// after reading, so it is closed on both paths.
						try {
							throw t;
						} finally {
							CollectionUtils.closeFinally(is, t);
						}
					}
					is.close();
					return shaderCode;
				}

				case 21: {
					LayoutSize layout = (LayoutSize) first;
					TextNode node = (TextNode) second;
					CanvasScope scope = (CanvasScope) arg;
					// Draws the layout at the node's current draw offset, read on each call.
					CanvasScope.drawAt(scope, layout, node.drawOffset);
					return Unit.INSTANCE;
				}

				case 22: {
					ValueStore store = (ValueStore) first;
					Object key_2 = second;
					ValueEvaluator typedValueEvaluator_1 = (ValueEvaluator) arg;

					// Passes the evaluator first and the captured key second.
					Object map = store.evaluate(typedValueEvaluator_1, key_2);
					return map;
				}

				case 23: {
					StateRef allowOperation = (StateRef) first;
					MutableState2 offset_1 = (MutableState2) second;
					rs2 previousOffset = (rs2) arg;

					float factor = ((Number) allowOperation.getValue()).floatValue();
					// The high 32 bits of the argument's long are read as x and the low 32 bits as
					// y, each a float bit pattern scaled by the state's factor. For example,
					// factor 2 and a previous offset of (3, 4) give (6, 8).
					float x = Float.intBitsToFloat((int)(previousOffset.a >> 32)) * factor;
					float y = Float.intBitsToFloat((int)(previousOffset.a & 0xffffffffL)) * factor;
					
					rs2 offset = (rs2) offset_1.getValue();
					// Writes only when a component changed, so an unchanged offset never triggers
					// a state write.
					if (Float.intBitsToFloat((int)(offset.a >> 32)) != x
						|| Float.intBitsToFloat((int)(offset.a & 0xffffffffL)) != y ) {
						// Masks y's bits before the OR. Without the mask, a negative y would
						// sign-extend and overwrite x in the high half.
						long offsetVal = (long)Float.floatToRawIntBits(x) << 32 |
								(Float.floatToRawIntBits(y) & 0xffffffffL);
						offset_1.setValue(new rs2(offsetVal));
					}
					
					return Unit.INSTANCE;
				}

				case 24: {
					ShapeFactory owner = (ShapeFactory) first;
					GradientHolder dupl = (GradientHolder) second;
					DrawCacheScope scope_1 = (DrawCacheScope) arg;
					// The outline is built here from the size, layout direction and scope. The
					// opcode 25 function only draws it.
					ShapeOutline brush = owner.createOutline(scope_1.params.size(), scope_1.params.getLayoutDirection(), scope_1);
					SwitchFunction fun = new SwitchFunction(brush, dupl, (byte)25);
					return scope_1.onDraw(new DrawAction((Object)fun, (byte)19));
				}

				case 25: {
					ShapeOutline brush = (ShapeOutline) first;
					GradientHolder dupl = (GradientHolder) second;
					DrawingScope scope = (DrawingScope) arg;

					// Reads the gradient type at draw time, so each draw uses the holder's current
					// value.
					GradientType gradientType = (GradientType) dupl.current.get();
					StringResources.drawOutline(scope, brush, gradientType.fill);
					return Unit.INSTANCE;
				}

				case 26: {
					MutableState2 owner = (MutableState2) first;
					ColumnRef col = (ColumnRef) second;
					DisposableScope disposableEffectScope_3 = (DisposableScope) arg;
					// Nothing happens at setup; the owner and column are kept for the dispose
					// action, opcode 9.
					return new DisposeAction((Object)owner, (Object)col, (byte)9);
				}

				case 27: {
					ComposeBlock validate = (ComposeBlock) first;
					ComposeBlock optionalAction = (ComposeBlock) second;
					ContextMenuHost contextMenuState = (ContextMenuHost) arg;

					// validate always runs first. The menu closes when there is no optional
					// action, or when the optional action returns true.
					validate.invoke();
					boolean dismissContextMenu = true;
					if (optionalAction != null) {
						final Object actionResult = optionalAction.invoke();
						// convert the return value to a boolean
						dismissContextMenu = ((Boolean) actionResult).booleanValue();
					}
					if (dismissContextMenu) {
						contextMenuState.close();
					}
					return Unit.INSTANCE;
				}

				case 28: {
					ThemeRepository loader = (ThemeRepository) first;
					String assetFolder = (String) second;
					String assetPath = (String) arg;
					// Returns the open stream as <folder>/<path>; the caller must close it.
					InputStream input = loader.context.getAssets().open(
							new StringBuilder(assetFolder).append("/").append(assetPath).toString()
					);
					return input;
				}

				default: {
					CoroutineScope scope = (CoroutineScope) first;
					PendingJob job = (PendingJob) second;
					DisposableScope disposableEffectScope_4 = (DisposableScope) arg;
					// Launches the job runner on the captured scope and returns a SimpleDisposable
					// with opcode 5.
					JobRunner blockClass = new JobRunner(job, null);
					IconCacheDownload.launch(scope, null, blockClass, 1);
					return new SimpleDisposable((byte)5);
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw statement only lets the compiler see that this
			// path ends.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as asset read failures) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates with its own
		// type.
		throw (T) thrown;
	}
}
