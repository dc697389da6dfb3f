/*
 * One callback class whose behaviour is picked by the variant byte fixed at construction, with
 * first and second holding the values that variant captured. invoke switches on the variant and
 * casts first, second and the call argument to the types that case expects, so a mismatched
 * construction fails with ClassCastException only when invoked. The cases cover cleanup removals,
 * registrations that return a dispose handle, draw blocks that paint over content, artwork URL
 * lists, screen lookup with cached arguments, and per-line grid constraints. Anything thrown,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ContinuationLambda implements Callback {
	/**
	 * Values 0 to 28 each have their own case, and any other value runs the default grid-line
	 * case.
	 */
	public final byte variant;
	public final Object first;
	public final Object second;

	public ContinuationLambda(Object first, Object second, byte variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	@Override // unnamed.Callback
	public final Object invoke(Object arg) {
		// URLEncoder.encode declares a checked exception; anything thrown is rethrown unchanged
		try {
			// Only cases 4 and 18 build their return value in result; it starts as null so case
			// 4's non-matching badge branch can test it.
			Object result = null;
			switch (this.variant) {
				case 0: {
					TrackedSet trackedSet = (TrackedSet) this.first;
					PendingRequest request = (PendingRequest) this.second;
					// Cleanup case: it drops the captured request from the set and returns Unit,
					// the value callers of this interface expect when nothing is produced.
					trackedSet.remove(request);
					return Unit.INSTANCE;
				}
				case 1: {
					StateSource source = (StateSource) this.first;
					ListenerSource listeners = (ListenerSource) this.second;
					// A new DispatchLambda and SourceBinding are built on every call, so each
					// invocation yields a separate binding of the same source and listeners.
					DispatchLambda dispatch = new DispatchLambda(listeners, (byte) 0);
					return new SourceBinding(source, dispatch);
				}
				case 2: {
					PopupView popup = (PopupView) this.first;
					PositionProvider provider = (PositionProvider) this.second;
					// The provider is set before refresh so the refresh already uses it. The
					// returned NoOpDisposable gives the caller a disposable that needs no teardown
					// here.
					popup.setPositionProvider(provider);
					popup.refresh();
					return new NoOpDisposable((byte) 0);
				}
				case 3: {
					LayoutElement element = (LayoutElement) this.first;
					ModifierChain modifier = (ModifierChain) this.second;
					// arg is the incoming chain; the captured modifier is appended after it with
					// then, so arg's elements stay in front.
					element.applyModifier(((ModifierChain) arg).then(modifier));
					return Unit.INSTANCE;
				}
				case 4: {
					GameEntry gameEntry = (GameEntry) this.first;
					Progress progress = (Progress) this.second;
					ArtworkKind artworkKind = (ArtworkKind) arg;
					// These getClass() calls on arguments throw NullPointerException for null
					// input before any other work is done.
					artworkKind.getClass();
					switch (artworkKind.kind) {
						case 0: {
							// The platform ordinal picks the system name: ordinals 0 and 1 share
							// one name, 2 and 3 share a second, 4 uses a third, and any other
							// ordinal goes to throwNoBranch.
							int ordinal = gameEntry.header.platform().ordinal();
							String system;
							if (ordinal != 0 && ordinal != 1) {
								if (ordinal != 2 && ordinal != 3) {
									if (ordinal != 4) {
										CoroutineErrors.throwNoBranch();
										break;
									}
									system = "Nintendo - Game Boy Advance";
								} else {
									system = "Nintendo - Game Boy Color";
								}
							} else {
								system = "Nintendo - Game Boy";
							}
							// The zip entry path wins when present; otherwise the plain file name
							// is used.
							String path = gameEntry.zipEntry;
							if (path == null) {
								path = gameEntry.fileName;
							}
							// Example: "roms/Some Game.gbc" becomes "Some Game.gbc" after the last
							// '/' and then "Some Game" before the last '.'. A path with no '/' is
							// kept whole at the first step, because the fallback argument is the
							// path itself.
							String baseName = StringUtils2.substringBeforeLast(StringUtils2.substringAfterLast(path, '/', path), '.');
							String title = progress.title;
							// The candidates are, in order, the title (null mapped to an empty
							// string), the file's base name and the alternative title.
							Iterable candidates = CollectionUtils.listOfAll(new String[]{title == null ? "" : title, baseName, progress.altTitle});
							ArrayList nonBlank = new ArrayList<>();
							for (Object candidate : candidates) {
								// Blank candidates are dropped, so a missing title, mapped to "",
								// never yields a URL.
								if (!StringUtils2.isBlank((String) candidate)) {
									nonBlank.add(candidate);
								}
							}
							// Passing through a set collapses repeated names, so a title equal to
							// the file's base name gives one URL instead of two.
							Iterable names = CollectionUtils2.toList(CollectionUtils2.toSet(nonBlank));
							// collectionSizeOrDefault returns the size for a Collection and 10
							// otherwise, so this is only an initial capacity.
							ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
							result = urls;
							for (String name : (Iterable<String>) names) {
								// URLEncoder encodes spaces as '+', and the replacement turns each
								// into "%20" because the result is used as a path segment. For
								// example, a system name containing "A B" ends up as "A%20B".
								String systemPart = TextReplace.replace(URLEncoder.encode(system, "UTF-8"), "+", "%20");
								Pattern pattern = Pattern.compile("[&*/:`<>?\\\\|\"]");
								pattern.getClass();
								// Characters that cannot appear in the file names (& * / : ` < > ?
								// \ | and ") become '_' before encoding. For example, "Name: Part"
								// becomes "Name_ Part" and is finally added as "Name_%20Part".
								String safeName = pattern.matcher(name).replaceAll("_");
								String encodedName = URLEncoder.encode(safeName, "UTF-8");
								// One URL is added per distinct name, in candidate order, built as
								// base address, encoded system, box-art folder, encoded name and
								// ".png".
								urls.add(MessageBuilder.concat("https://thumbnails.libretro.com/", systemPart, "/Named_Boxarts/",
										TextReplace.replace(encodedName, "+", "%20"), ".png"));
							}
							break;
						}
						default: {
							// Other artwork kinds give at most one URL: the badge URL, and only
							// when the source is exactly "retroachievements". Otherwise the result
							// is EmptyList.INSTANCE.
							String badgeUrl = progress.badgeUrl;
							if (badgeUrl != null && Intrinsics.areEqual(progress.source, "retroachievements")) {
								result = badgeUrl;
							}
							result = result != null ? CollectionUtils.listOfSingle(result) : EmptyList.INSTANCE;
							break;
						}
					}
					// Both branches end here: the URL list, the single badge URL in a list, or
					// EmptyList, wrapped in ValueLambda variant 0.
					return new ValueLambda(result, (byte) 0);
				}
				case 5: {
					KeyedStore store = (KeyedStore) this.first;
					EventForwarder forwarder = (EventForwarder) this.second;
					DisposeEvent event = (DisposeEvent) arg;
					event.getClass();
					// The configured listener is optional and sees the event first; the forwarder
					// always receives it afterwards.
					Callback listener = store.config.hooks.listener;
					if (listener != null) {
						listener.invoke(event);
					}
					forwarder.invoke(event);
					return Unit.INSTANCE;
				}
				case 6: {
					KeyResolver resolver = (KeyedStore) this.first;
					String prefix = (String) this.second;
					String key = (String) arg;
					key.getClass();
					// Example: prefix "covers" and key "x" give "covers/x", which is passed
					// through keyMapper; the mapper's result must be a String or the cast fails.
					return (String) resolver.keyMapper.invoke(new StringBuilder(prefix).append('/').append(key).toString());
				}
				case 7: {
					AnimationOwner owner = (AnimationOwner) this.first;
					PendingAnimation pending = (PendingAnimation) this.second;
					// The job is cancelled and the waiter completed with Unit, and both fields are
					// then cleared, so a repeated invoke does nothing more.
					CancelHandle job = owner.job;
					if (job != null) {
						job.cancel();
					}
					owner.job = null;
					CompletionHandle waiter = pending.waiter;
					if (waiter != null) {
						waiter.complete(Unit.INSTANCE);
					}
					pending.waiter = null;
					return Unit.INSTANCE;
				}
				case 8: {
					ItemBinding source = (ItemBinding) this.first;
					ItemRequest request = (ItemRequest) this.second;
					// An existing item gets the request's payload directly. Otherwise the lazy
					// builder is required, a new RegisteredEntry is added to the registry's entry
					// list first, and the lazily built item is attached to that entry. If neither
					// is present, throwIllegalState raises an error.
					SliderItem item = source.item;
					if (item != null) {
						SliderItem.attach(item, request.payload);
					} else {
						LazyRequestBuilder lazyItem = source.lazyItem;
						if (lazyItem == null) {
							CoroutineErrors.throwIllegalState("Unreachable");
							return null;
						}
						EntryRegistry registry = request.registry;
						registry.getClass();
						EntryLink link = new EntryLink(null, registry);
						RegisteredEntry entry = new RegisteredEntry(registry, link);
						registry.entries.add(entry);
						SliderItem.attach(lazyItem.get(), entry);
					}
					// The handle captures both source and request, as variant 0 of DisposeHandle.
					return new DisposeHandle(source, request, (byte) 0);
				}
				case 9: {
					TaskScope scope = (TaskScope) this.first;
					AnimationTarget target = (AnimationTarget) this.second;
					EventSource eventSource = (EventSource) arg;
					// The launch only starts the block in the given scope; invoke returns Unit
					// without waiting for it.
					IconCacheDownload.launch(scope, null, new CoroutineBlock(eventSource, target, null, (byte) 6), 3);
					return Unit.INSTANCE;
				}
				case 10: {
					LayoutSize layoutSize = (LayoutSize) this.first;
					ScrollAnchor anchor = (ScrollAnchor) this.second;
					// The anchor's offset is read at call time, so later changes to the anchor are
					// picked up on each invoke.
					SizedNode.update((SizedNode) arg, layoutSize, anchor.offset);
					return Unit.INSTANCE;
				}
				case 11: {
					ShapePath path = (ShapePath) this.first;
					FillBrush brush = (FillBrush) this.second;
					DrawContext drawContext = (DrawContext) arg;
					// Content is drawn first, so the path fill with the brush is painted on top of
					// it.
					drawContext.drawContent();
					DrawHelpers.drawPath(drawContext, path, brush, 0.0f, null, 60);
					return Unit.INSTANCE;
				}
				case 12: {
					PathOutline outline = (PathOutline) this.first;
					FillBrush brush = (FillBrush) this.second;
					DrawContext drawContext = (DrawContext) arg;
					drawContext.drawContent();
					// Same as the previous case but the path comes from the outline object.
					DrawHelpers.drawPath(drawContext, outline.path, brush, 0.0f, null, 60);
					return Unit.INSTANCE;
				}
				case 13: {
					Subscription subscription = (Subscription) this.first;
					Subscriber subscriber = (Subscriber) this.second;
					subscription.registry.unregister(subscriber);
					return Unit.INSTANCE;
				}
				case 14: {
					MutableState2 textState = (MutableState2) this.first;
					MutableState2 editingState = (MutableState2) this.second;
					String text = (String) arg;
					text.getClass();
					// The text is stored before the editing flag is cleared, so observers that
					// react to the flag already see the new text.
					textState.setValue(text);
					editingState.setValue(Boolean.FALSE);
					return Unit.INSTANCE;
				}
				case 15: {
					InputDevice inputDevice = (InputDevice) this.first;
					MotionEvent motionEvent = (MotionEvent) this.second;
					int axis = (Integer) arg;
					InputDevice.MotionRange range = null;
					if (inputDevice != null) {
						range = inputDevice.getMotionRange(axis, motionEvent.getSource());
					}
					Set productIds = ControllerMappings.dualShock4ProductIds;
					// Dead-zone filter: a value whose magnitude is not above the range's flat
					// value reads as 0. With flat 0.1, 0.05 gives 0.0 and -0.3 stays -0.3. With no
					// device or no range, flat is 0, so only an exact 0 maps to 0.
					float axisValue = motionEvent.getAxisValue(axis);
					float flat = range != null ? range.getFlat() : 0.0f;
					return !(Math.abs(axisValue) > flat) ? 0.0f : axisValue;
				}
				case 16: {
					ReadableState itemsState = (MutableState2) this.first;
					ComposeBlock composeBlock = (ComposeBlock) this.second;
					ListScope listScope = (ListScope) arg;
					listScope.getClass();
					// An empty list adds one placeholder item ahead of the (zero) list items; the
					// footer is still added last.
					if (((List) itemsState.getValue()).isEmpty()) {
						ListScope.addItem(listScope, TypeChecks.emptyListContent);
					}
					List items = (List) itemsState.getValue();
					SelectorFunction selector = new SelectorFunction((byte) 24);
					int size = items.size();
					IndexedKeyFunction keyFunction = new IndexedKeyFunction(selector, items, (byte) 10);
					IndexedTypeFunction typeFunction = new IndexedTypeFunction(items, (byte) 3);
					IndexedContentFunction contentFunction = new IndexedContentFunction(items, (byte) 1);
					// The key, type and content functions index into the same items list whose
					// size is passed, so each position 0..size-1 maps to one list element.
					listScope.addItems(size, keyFunction, typeFunction, new ComposableFunction(802480018, true, contentFunction));
					ControllerListFooter footer = new ControllerListFooter(composeBlock);
					ListScope.addItem(listScope, new ComposableFunction(2095925522, true, footer));
					return Unit.INSTANCE;
				}
				case 17: {
					HighlightState highlightState = (HighlightState) this.first;
					FillBrush brush = (FillBrush) this.second;
					DrawContext drawContext = (DrawContext) arg;
					drawContext.drawContent();
					// The highlight rectangle is painted over the content only while the element
					// is focused or pressed; otherwise only the content is drawn.
					if ((Boolean) highlightState.focused.getValue() || (Boolean) highlightState.pressed.getValue()) {
						DrawHelpers.drawRect(drawContext, brush, 0L, 0L, 0.0f, null, 126);
					}
					return Unit.INSTANCE;
				}
				case 18: {
					ScreenRegistry registry = (ScreenRegistry) this.first;
					LinkedHashMap argumentCache = (LinkedHashMap) this.second;
					// The registry is keyed by the runtime class of arg, so two screens of the
					// same class share one entry.
					Object registered = registry.entries.get(TypeKey.of(arg.getClass()));
					ScreenEntry screenEntry;
					if (registered instanceof ScreenEntry) {
						screenEntry = (ScreenEntry) registered;
					} else {
						screenEntry = null;
					}
					registry.arguments.get(arg);
					Object arguments = argumentCache.get(arg);
					// The arguments are built at most once per `arg`. A missing entry or a null
					// factory result is cached as MapsKt.emptyMap(), so the factory is not asked again.
					if (arguments == null) {
						if (screenEntry == null || (arguments = (Map) screenEntry.argsFactory.invoke(arg)) == null) {
							arguments = MapsKt.emptyMap();
						}
						argumentCache.put(arg, arguments);
					}
					Map argumentMap = (Map) arguments;
					// Unlike the arguments, the state factory runs on every invoke. An
					// unregistered class ends in throwWithValue with the "Unknown screen "
					// message.
					if (screenEntry != null) {
						Object state = screenEntry.stateFactory.invoke(arg);
						ComposableFunction content = screenEntry.content;
						result = new ExtensionHolder(arg, state, argumentMap, content);
					} else {
						CoroutineErrors.throwWithValue(arg, "Unknown screen ");
					}
					return result;
				}
				case 19: {
					((Callback) this.first).invoke(((FloatMapper) this.second).map((Float) arg));
					return Unit.INSTANCE;
				}
				case 20: {
					TrackedSet trackedSet = (TrackedSet) this.first;
					PendingTask task = (PendingTask) this.second;
					// Same cleanup as case 0, for a pending task.
					trackedSet.remove(task);
					return Unit.INSTANCE;
				}
				case 21: {
					ScreenRenderer screenRenderer = (ScreenRenderer) this.first;
					MutableState2 viewState = (MutableState2) this.second;
					Context context = (Context) arg;
					context.getClass();
					// Each invoke creates a new view, which is stored in viewState and also
					// returned.
					GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
					// The client version is set before setRenderer, because GLSurfaceView accepts
					// it only before a renderer is attached.
					gLSurfaceView.setEGLContextClientVersion(2);
					gLSurfaceView.setPreserveEGLContextOnPause(true);
					gLSurfaceView.setRenderer(screenRenderer);
					gLSurfaceView.setRenderMode(1);
					gLSurfaceView.getHolder().addCallback(new SurfaceStateCallback());
					viewState.setValue(gLSurfaceView);
					return gLSurfaceView;
				}
				case 22: {
					ListenerHub hub = (ListenerHub) this.first;
					MutableState2 state = (MutableState2) this.second;
					StateListener listener = new StateListener(state, (byte) 0);
					// The listener is registered immediately; the returned handle captures the hub
					// and that same listener instance.
					hub.addListener(listener);
					return new DisposeHandle(hub, listener, (byte) 1);
				}
				case 23: {
					FrameScheduler scheduler = (FrameScheduler) this.first;
					FrameTask frameTask = (FrameTask) this.second;
					// Removes the frame task from the scheduler's handler so a posted run that has
					// not started yet will not run.
					scheduler.handler.removeCallbacks(frameTask);
					return Unit.INSTANCE;
				}
				case 24: {
					ShapePath path = (ShapePath) this.first;
					IndicatorNode indicatorNode = (IndicatorNode) this.second;
					DrawContext drawContext = (DrawContext) arg;
					drawContext.drawContent();
					AnimatedValue color = indicatorNode.color;
					color.getClass();
					// The color is read from the animated value at each draw, and a new solid
					// brush is built for it every time.
					long colorValue = ((ColorValue) color.current()).value;
					DrawHelpers.drawPath(drawContext, path, new SolidBrush(colorValue), 0.0f, null, 60);
					return Unit.INSTANCE;
				}
				case 25: {
					WatcherHost host = (WatcherHost) this.first;
					Watcher watcher = (Watcher) this.second;
					host.watchers.add(watcher);
					// Adding a watcher always marks the host active, even if it was already
					// active.
					host.active.setValue(Boolean.TRUE);
					return new DisposeHandle(host, watcher, (byte) 2);
				}
				case 26: {
					Activity activity = (Activity) this.first;
					ScreenOrientation orientation = (ScreenOrientation) this.second;
					// The previous request is read before the change and handed to
					// OrientationRestorer, so the earlier value can be put back. Portrait selects
					// one fixed value and any other orientation selects the other.
					int requestedOrientation = activity.getRequestedOrientation();
					activity.setRequestedOrientation(orientation == ScreenOrientation.Portrait ? 7 : 6);
					return new OrientationRestorer(activity, requestedOrientation);
				}
				case 27: {
					Callback callback = (Callback) this.first;
					StyleTransform transform = (StyleTransform) this.second;
					StyleSettings settings = (StyleSettings) arg;
					settings.getClass();
					// The transformed settings, not the argument itself, are passed to the
					// callback.
					callback.invoke(transform.apply(settings));
					return Unit.INSTANCE;
				}
				case 28: {
					((Callback) this.first).invoke(StyleSettings.copy((StyleSettings) this.second, 0.0f, 0.0f, (Float) arg, false, 23));
					return Unit.INSTANCE;
				}
				default: {
					GridLayoutInfo layoutInfo = (GridLayoutInfo) this.first;
					SpanConstraints spanConstraints = (SpanConstraints) this.second;
					// Grid case: arg is a line index. Each span gets the next item index and
					// constraints for its running offset. Example: firstIndex 6 and spans [2, 1]
					// give (6, constraints(0, 2)) and (7, constraints(2, 1)).
					LineInfo lineInfo = layoutInfo.lineOf((Integer) arg);
					int itemIndex = lineInfo.firstIndex;
					List spans = (List) lineInfo.spans;
					List list = new ArrayList(spans.size());
					int spanCount = spans.size();
					int offset = 0;
					for (int index = 0; index < spanCount; index++) {
						// The cast to int keeps the low 32 bits of the packed span value.
						int span = (int) ((SpanSize) spans.get(index)).packedValue;
						Integer boxedIndex = itemIndex;
						long constraints = spanConstraints.constraintsFor(offset, span);
						list.add(new Pair(boxedIndex, new PackedConstraints(constraints)));
						itemIndex++;
						offset += span;
					}
					return list;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, so callers see checked exceptions such as
			// UnsupportedEncodingException unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Generic erasure makes the cast unchecked, so any Throwable is thrown without being declared.
	 * The method never returns, and the RuntimeException return type only lets callers write throw
	 * before the call.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
