/*
 * Hosts seventeen unrelated single-argument bodies in one callback class, chosen by kind and fed
 * by four captured objects whose meaning differs per kind. Kind 0 turns an HttpURLConnection into
 * response data, and kinds 1, 7, 10, 13 and 14 advance animations, scrolls or particles per frame.
 * Kind 2 prepares an upload request, 3, 8 and 9 fill lazy lists, 4, 5, 6 and 12 register effects
 * that return disposables, 11 sums measured sizes, and 15 and default launch tasks for a picked
 * Uri. Two extra constructors fix kind to 11 or 2. Any throwable, including a checked one, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.random.Random;

public final class SuspendLambda3 implements Callback {
    /**
     * Selects the body in invoke. Values 0 to 15 have their own cases, and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * The four slots are typed only by the casts each case applies. A caller must therefore supply
     * objects of the types its kind expects, in the matching slot order, or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SuspendLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // These locals are shared across cases. elapsed stays 0 unless case 14 measures a
            // frame gap, and i starts at 0 for the loops in cases 10 and 11.
            float elapsed = 0.0f;
            StreamingResponse streamingResponse = null;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    CoroutineContextLike callContext = (CoroutineContextLike) first;
                    RequestData requestData = (RequestData) second;
                    OutgoingBody outgoingBody = (OutgoingBody) third;
                    GmtDate requestTime = (GmtDate) fourth;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    httpURLConnection.getClass();
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    ResponseStatus status;
                    // Without a status message, the status comes from the byCode table. A code
                    // missing from that table gets the text "Unknown Status Code", so code 299
                    // with no message and no table entry yields (299, "Unknown Status Code").
                    if (responseMessage != null) {
                        status = new ResponseStatus(responseCode, responseMessage);
                    } else {
                        ResponseStatus knownStatus = (ResponseStatus) ResponseStatus.byCode.get(responseCode);
                        status = knownStatus == null ? new ResponseStatus(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    callContext.getClass();
                    ReadChannel body;
                    // A code equal to the not-modified or no-content value gets the empty channel,
                    // and neither stream of the connection is opened.
                    if (CollectionUtils.listOf(new Integer[]{ResponseStatus.notModified.value, ResponseStatus.noContent.value}).contains(responseCode)) {
                        ReadChannel.companion.getClass();
                        body = ReadChannels.empty;
                    } else {
                        BufferedInputStream bufferedInputStream;
                        try {
                            // HttpURLConnection throws IOException here for error statuses, which
                            // sends control to the catch block. Either stream gets an 8192-byte
                            // buffer only when it is not already buffered.
                            InputStream inputStream = httpURLConnection.getInputStream();
                            if (inputStream != null) {
                                if (inputStream instanceof BufferedInputStream) {
                                    bufferedInputStream = (BufferedInputStream) inputStream;
                                } else {
                                    bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                bufferedInputStream = null;
                            }
                        } catch (IOException ignored) {
                            // Fall back to the error stream when the response has no readable body
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    bufferedInputStream = (BufferedInputStream) errorStream;
                                } else {
                                    bufferedInputStream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                bufferedInputStream = null;
                            }
                        }
                        // With no stream from either source, the body falls back to the empty
                        // channel, so body is never null past this point.
                        if (bufferedInputStream != null) {
                            BufferPools.pool.getClass();
                            int bufferSize = IoDefaults.bufferSize;
                            InputStreamSource source = new InputStreamSource(bufferedInputStream);
                            // The same callContext goes to this channel and to the returned
                            // ResponseData.
                            body = new StreamReadChannel(source, callContext);
                        } else {
                            ReadChannel.companion.getClass();
                            body = ReadChannels.empty;
                        }
                    }
                    // Keys are lowercased with the root locale. Keys that differ only by case
                    // collapse, and the later entry replaces the earlier one. HttpURLConnection
                    // reports the status line under a null key, which becomes "" here.
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    headerFields.getClass();
                    int capacity = MapsKt.mapCapacity(headerFields.size());
                    LinkedHashMap loweredHeaders = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String lowerKey;
                        if (key != null) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            lowerKey = key.toLowerCase(locale);
                            lowerKey.getClass();
                        } else {
                            lowerKey = "";
                        }
                        loweredHeaders.put(lowerKey, entry.getValue());
                    }
                    Map namedHeaders = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) loweredHeaders.entrySet()) {
                        // This second pass drops blank keys, which removes the "" entry made for
                        // the status line, so only named headers reach ResponseHeaders.
                        if (!Strings.isBlank((CharSequence) entry.getKey())) {
                            namedHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ResponseHeaders headers = new ResponseHeaders(true, namedHeaders);
                    Object responseBody;
                    // A streaming wrapper is considered only when the request attributes carry a
                    // stream capability. Otherwise the raw channel becomes the response body.
                    if ((StreamCapability) requestData.attributes.getOrNull(EngineKeys.streamCapability) != null) {
                        body.getClass();
                        outgoingBody.getClass();
                        String contentTypeHeader = headers.get("Content-Type");
                        MimeType contentType;
                        if (contentTypeHeader != null) {
                            MimeType defaultType = MimeType.defaultType;
                            contentType = MarkerValue.parseMimeType(contentTypeHeader);
                        } else {
                            contentType = null;
                        }
                        // The wrapper is built only when all of these hold: the request body is a
                        // StreamingBody, and the ignore-stream attribute is not TRUE. The status
                        // must also be either ok with a content type whose baseType equals
                        // TextTypes.eventStream, or no-content. The grouping means no-content
                        // qualifies whatever its content type, or even with no Content-Type
                        // header.
                        if (requestData.body instanceof StreamingBody && !Intrinsics.areEqual(requestData.attributes.getOrNull(RequestFlags.ignoreStream), Boolean.TRUE)
                                && (status.equals(ResponseStatus.ok) && Intrinsics.areEqual(contentType != null ? contentType.baseType() : null, TextTypes.eventStream) || status.equals(ResponseStatus.noContent))) {
                            StreamingBody streamingBody = (StreamingBody) outgoingBody;
                            streamingResponse = new StreamingResponse(streamingBody, body);
                        }
                        if (streamingResponse != null) {
                            responseBody = streamingResponse;
                        } else {
                            responseBody = body;
                        }
                    } else {
                        responseBody = body;
                    }
                    // The protocol version is never read from the connection, so every response
                    // reports the default version.
                    ProtocolVersion version = ProtocolVersion.defaultVersion;
                    return new ResponseData(status, requestTime, headers, version, responseBody, callContext);
                }
                case 1: {
                    AchievementRunner achievementRunner = (AchievementRunner) first;
                    AnimationTarget animationTarget = (AnimationTarget) second;
                    Callback callback = (Callback) third;
                    BooleanBox finishedEarly = (BooleanBox) fourth;
                    AnimationStep step = (AnimationStep) obj;
                    // The step is first copied into the runner's state and then its value is
                    // clamped. If clamping changed the value, the clamped value goes to both the
                    // runner and the target, the callback runs, and the step is stopped and
                    // cancelled. finishedEarly is then set to true. Otherwise only the callback
                    // runs, so when a callback is present it is called exactly once per step on
                    // either path.
                    StringResources.updateState(step, achievementRunner.state);
                    Object value = step.value.getValue();
                    Object clamped = achievementRunner.clamp(value);
                    if (!Intrinsics.areEqual(clamped, value)) {
                        achievementRunner.state.valueState.setValue(clamped);
                        animationTarget.valueState.setValue(clamped);
                        if (callback != null) {
                            callback.invoke(achievementRunner);
                        }
                        step.running.setValue(Boolean.FALSE);
                        step.onCancel.invoke();
                        finishedEarly.value = true;
                    } else if (callback != null) {
                        callback.invoke(achievementRunner);
                    }
                    return unit;
                }
                case 2: {
                    UrlSpec urlSpec = (UrlSpec) first;
                    String path = (String) second;
                    UploadData uploadData = (UploadData) third;
                    UploadOptions options = (UploadOptions) fourth;
                    StateHolder stateHolder = (StateHolder) obj;
                    stateHolder.getClass();
                    // The holder receives the URL first, then the upload body, with the body type
                    // cleared to null. Content-Type is derived from the path, and x-upsert carries
                    // the option as "true" or "false". When metadata exists, x-metadata carries
                    // its JSON text encoded as UTF-8 and then standard Base64.
                    stateHolder.applyUrl(urlSpec);
                    stateHolder.body = new UploadBody(options, path, uploadData);
                    stateHolder.setBodyType(null);
                    MimeType defaultType = MimeType.defaultType;
                    IconCacheMenu.header(stateHolder, "Content-Type", MimeTypes.forPath(path));
                    IconCacheMenu.header(stateHolder, "x-upsert", String.valueOf(options.upsert));
                    JsonValue metadata = options.metadata;
                    if (metadata != null) {
                        EncoderConfig encoderConfig = Base64Encoder.standard;
                        byte[] bytes = metadata.toString().getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        IconCacheMenu.header(stateHolder, "x-metadata", Base64Encoder.encode(encoderConfig, bytes));
                    }
                    // Request modifiers run after the built-in headers, in the list's iteration
                    // order, and each receives the same holder.
                    Iterator iterator = options.requestModifiers.iterator();
                    while (iterator.hasNext()) {
                        ((Callback) iterator.next()).invoke(stateHolder);
                    }
                    return unit;
                }
                case 3: {
                    StateRef stateRef = (StateRef) first;
                    StateRef stateRef2 = (StateRef) second;
                    StateRef stateRef3 = (StateRef) third;
                    MutableState2 mutableState2 = (MutableState2) fourth;
                    LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                    lazyListBuilder.getClass();
                    // An empty-content item is added before the entries only when the map is empty
                    // and the boolean state is false. An empty map while the flag is still true
                    // adds nothing.
                    if (((Map) stateRef.getValue()).isEmpty() && !((Boolean) stateRef2.getValue()).booleanValue()) {
                        LazyListBuilder.addItem(lazyListBuilder, CachedIcons.emptyContent);
                    }
                    Iterable iterable = (List) stateRef3.getValue();
                    // Capacity comes from the list length, using 10 when the iterable is not a
                    // collection, and is raised to at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(capacity);
                    // Maps each entry's build id to its base name. A repeated build id keeps the
                    // base name of its later entry.
                    for (GameEntry gameEntry : (Iterable<GameEntry>) iterable) {
                        linkedHashMap.put(gameEntry.buildId(), gameEntry.getBaseName());
                    }
                    // The map values are sorted by an EntryComparator built over the id-to-name
                    // map. The one sorted list then drives the item count, keys, content types and
                    // item content, so all four stay aligned by index.
                    List sorted = CollectionUtils2.sortedWith((Iterable) ((Map) stateRef.getValue()).values(), new EntryComparator(linkedHashMap, (byte) 0));
                    KeySelector keySelector = new KeySelector((byte) 17);
                    int size = sorted.size();
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(keySelector, sorted, (byte) 9);
                    IndexedTypeFunction typeFunction = new IndexedTypeFunction(sorted, (byte) 2);
                    ItemContentFunction itemContent = new ItemContentFunction(sorted, mutableState2, linkedHashMap, (byte) 1);
                    lazyListBuilder.addItems(size, keyFunction, typeFunction, new ComposableFunction(802480018, true, itemContent));
                    return unit;
                }
                case 4: {
                    DeviceTracker controllerBindings = (DeviceTracker) first;
                    StateRef deviceState = (MutableState2) second;
                    ControllerBindings bindingSource = (ControllerBindings) third;
                    MutableState2 mutableState2 = (MutableState2) fourth;
                    ((EffectScope) obj).getClass();
                    // A binding handler is installed on the tracker only while the device state
                    // holds a value. The StateResetDisposable is returned either way, so the
                    // effect always has something to dispose.
                    ControllerAction boundDevice = (ControllerAction) deviceState.getValue();
                    if (boundDevice != null) {
                        ContentLambda bindingHandler = new ContentLambda(bindingSource, boundDevice, deviceState, mutableState2, (byte) 4);
                        controllerBindings.getClass();
                        controllerBindings.callbacks = bindingHandler;
                    }
                    return new StateResetDisposable(controllerBindings, (byte) 0);
                }
                case 5: {
                    InputFieldState inputFieldState = (InputFieldState) first;
                    InputService inputService = (InputService) second;
                    EditValue editValue = (EditValue) third;
                    ImeSettings imeSettings = (ImeSettings) fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // Input starts only when the field has focus. The platform input starts with
                    // the current edit value and IME settings, and then one InputSession is stored
                    // in the service's current slot, in the box handed to the edit callback, and
                    // on the field. The box is filled only after startInput returns, so the
                    // callback can reach the session through it only from then on.
                    if (inputFieldState.hasFocus()) {
                        SaveFileStore saveFileStore = inputFieldState.store;
                        EditCallback onValueChange = inputFieldState.onValueChange;
                        EditCallback onImeAction = inputFieldState.onImeAction;
                        ObjectBox sessionBox = new ObjectBox();
                        CompressionInfo compressionInfo = new CompressionInfo(saveFileStore, onValueChange, sessionBox, (byte) 27);
                        PlatformInput platformInput = inputService.platform;
                        platformInput.startInput(editValue, imeSettings, compressionInfo, onImeAction);
                        InputSession inputSession = new InputSession(inputService, platformInput);
                        inputService.current.set(inputSession);
                        sessionBox.value = inputSession;
                        inputFieldState.session = inputSession;
                    }
                    return new DisposableAction((byte) 1);
                }
                case 6: {
                    Set set = (Set) first;
                    Set otherSet = (Set) third;
                    MutableState2 mutableState2 = (MutableState2) fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // Adds the second captured object to the first set, then returns a disposable
                    // holding that set, the same object, the other set and the state.
                    set.add(second);
                    return new ListenerDisposable(set, second, otherSet, mutableState2);
                }
                case 7: {
                    FloatBox lastValue = (FloatBox) first;
                    ScrollTarget scrollTarget = (ScrollTarget) second;
                    FloatBox velocityBox = (FloatBox) third;
                    ScrollSession scrollSession = (ScrollSession) fourth;
                    AnimationStep step = (AnimationStep) obj;
                    // Scrolls by the change since the last recorded value. For example, last 10
                    // and new 25 give a delta of 15. If the target consumes only 14, the
                    // unconsumed 1 exceeds 0.5 and the step is stopped and cancelled. lastValue
                    // and the velocity are updated before that check.
                    float delta = ((Number) step.value.getValue()).floatValue() - lastValue.value;
                    float consumed = scrollTarget.scrollBy(delta);
                    lastValue.value = ((Number) step.value.getValue()).floatValue();
                    velocityBox.value = ((Number) step.animation.fromVector.invoke(step.velocity)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        step.running.setValue(Boolean.FALSE);
                        step.onCancel.invoke();
                    }
                    scrollSession.getClass();
                    return unit;
                }
                case 8: {
                    FilterSpec filterSpec = (FilterSpec) first;
                    StateRef stateRef = (StateRef) second;
                    TaskScope taskScope = (TaskScope) third;
                    ShaderLibrary shaderLibrary = (ShaderLibrary) fourth;
                    LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                    lazyListBuilder.getClass();
                    // Looks up this filter's map by its id, using an empty map when absent, and
                    // arranges it. It then builds one lazy item per element of filterSpec.items,
                    // and the arranged result goes to the item content.
                    Map map = (Map) ((Map) stateRef.getValue()).get(filterSpec.id);
                    LinkedHashMap arranged = filterSpec.arrange(map == null ? MapsKt.emptyMap() : map);
                    List list = filterSpec.items;
                    ItemCallback itemCallback = new ItemCallback(filterSpec, (byte) 2);
                    int size = list.size();
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(itemCallback, list, (byte) 13);
                    IndexedTypeFunction typeFunction = new IndexedTypeFunction(list, (byte) 4);
                    ComposeLambda composeLambda = new ComposeLambda(list, arranged, taskScope, shaderLibrary, filterSpec, (byte) 2);
                    lazyListBuilder.addItems(size, keyFunction, typeFunction, new ComposableFunction(802480018, true, composeLambda));
                    return unit;
                }
                case 9: {
                    StateRef stateRef = (StateRef) first;
                    FilterSpec filterSpec = (FilterSpec) second;
                    TaskScope taskScope = (TaskScope) third;
                    ServiceContainer serviceContainer = (ServiceContainer) fourth;
                    LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                    lazyListBuilder.getClass();
                    // Builds one lazy item per element of the state's list. Keys come from a
                    // DispatchFunction and content from FilterItemsContent, and all three
                    // functions share the same list.
                    List list = (List) stateRef.getValue();
                    DispatchFunction dispatchFunction = new DispatchFunction((byte) 7);
                    int size = list.size();
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(dispatchFunction, list, (byte) 14);
                    IndexedTypeFunction typeFunction = new IndexedTypeFunction(list, (byte) 5);
                    FilterItemsContent itemsContent = new FilterItemsContent(list, filterSpec, taskScope, serviceContainer);
                    lazyListBuilder.addItems(size, keyFunction, typeFunction, new ComposableFunction(802480018, true, itemsContent));
                    return unit;
                }
                case 10: {
                    StateRef timeOverride = (MutableState2) first;
                    RepeatingTransition transition = (RepeatingTransition) second;
                    FloatBox durationScale = (FloatBox) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    long frameTime = (Long) obj;
                    StateRef overrideState = (StateRef) timeOverride.getValue();
                    // An override state, when present, supplies the play time in place of the
                    // frame time. The restart check below still records the raw frame time as the
                    // start.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transition.startTime;
                    ItemVector animations = transition.animations;
                    // The transition restarts at this frame when it has never started, which is
                    // marked by startTime being Long.MIN_VALUE, or when the context's duration
                    // scale differs from the remembered one. Every entry is then flagged to
                    // restart, and the new scale is stored.
                    if (startTime == Long.MIN_VALUE || durationScale.value != StringResources.durationScale(taskScope.context())) {
                        transition.startTime = frameTime;
                        Object[] items = animations.items;
                        int count = animations.size;
                        for (int index = 0; index < count; index++) {
                            ((TransitionEntry) items[index]).needsRestart = true;
                        }
                        durationScale.value = StringResources.durationScale(taskScope.context());
                    }
                    float scale = durationScale.value;
                    if (scale == 0.0f) {
                        // Without animation time, every entry jumps straight to its target value
                        Object[] items = animations.items;
                        int count = animations.size;
                        for (; i < count; i++) {
                            TransitionEntry entry = (TransitionEntry) items[i];
                            Object targetValue = entry.animation.targetValue;
                            entry.value.setValue(targetValue);
                            entry.needsRestart = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale. For example, 1,000,000,000
                        // since the start at scale 2.0 gives 500,000,000, so a larger scale slows
                        // every entry.
                        long scaledTime = (long) ((playTime - transition.startTime) / scale);
                        Object[] items = animations.items;
                        int count = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            TransitionEntry entry = (TransitionEntry) items[index];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.parent.refresh.setValue(Boolean.FALSE);
                                // An entry flagged to restart takes the current scaled time as its
                                // origin, so its own time counts from zero at this frame.
                                if (entry.needsRestart) {
                                    entry.needsRestart = false;
                                    entry.startOffset = scaledTime;
                                }
                                long entryTime = scaledTime - entry.startOffset;
                                Object current = entry.animation.valueAt(entryTime);
                                entry.value.setValue(current);
                                finished = entry.animation.isFinishedAt(entryTime);
                                entry.finished = finished;
                            }
                            // Finished entries are not recomputed but still take part in the
                            // tally. running stays true while any entry is unfinished.
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        transition.running.setValue(!allFinished);
                    }
                    return unit;
                }
                case 11: {
                    LayoutResult layoutResult = (LayoutResult) obj;
                    SizeList sizeList = layoutResult.sizes;
                    if (sizeList != null) {
                        // When there are no sizes, the count stays 0, the loop does not run, and a
                        // total of 0 is recorded.
                        i = sizeList.count();
                    }
                    int total = 0;
                    for (int index = 0; index < i; index++) {
                        ListLayoutSpec listLayoutSpec = (ListLayoutSpec) fourth;
                        Orientation orientation = listLayoutSpec.orientation;
                        Orientation vertical = Orientation.Vertical;
                        SizeList currentSizes = layoutResult.sizes;
                        int extent;
                        // Vertical orientation adds the low 32 bits of each packed size, and any
                        // other orientation adds the high 32 bits. For example, 0x0000006400000032
                        // contributes 50 vertically and 100 horizontally.
                        if (orientation == vertical) {
                            extent = (int) ((currentSizes != null ? currentSizes.sizeAt(index) : 0L) & 4294967295L);
                        } else {
                            extent = (int) ((currentSizes != null ? currentSizes.sizeAt(index) : 0L) >> 32);
                        }
                        total += extent;
                    }
                    List totals = (List) first;
                    if (totals != null) {
                        totals.add(Integer.valueOf(total));
                    }
                    IntBox counter = (IntBox) second;
                    // The counter advances by one whenever it differs from the item list's size.
                    // With size 3, a counter of 2 becomes 3 and then stays there on later calls.
                    if (counter.value != ((List) third).size()) {
                        counter.value++;
                    }
                    return unit;
                }
                case 12: {
                    SyncHolder syncHolder = (SyncHolder) first;
                    MemoCache memoCache = (MemoCache) second;
                    SyncSettings syncSettings = (SyncSettings) third;
                    SyncTarget syncTarget = (SyncTarget) fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // Each run stores a new CloudFilesSync on the holder, replacing any earlier
                    // one, and returns a disposable bound to that holder.
                    syncHolder.sync = new CloudFilesSync(memoCache, syncSettings, syncTarget);
                    return new SyncDisposable(syncHolder, (byte) 8);
                }
                case 13: {
                    FloatBox lastValue = (FloatBox) first;
                    ScrollHandler scrollHandler = (ScrollHandler) second;
                    ScrollContext scrollContext = (ScrollContext) third;
                    StopCondition stopCondition = (StopCondition) fourth;
                    AnimationStep step = (AnimationStep) obj;
                    MutableValue value = step.value;
                    Action onCancel = step.onCancel;
                    MutableValue running = step.running;
                    // A delta near zero skips dispatch. Otherwise, an unconsumed remainder that is
                    // not near zero stops and cancels the step and returns before lastValue moves.
                    // When dispatch succeeds, lastValue grows by the full delta, and only then is
                    // the stop condition tested against the new value.
                    float delta = ((Number) value.getValue()).floatValue() - lastValue.value;
                    if (!SearchIcons.isNearZero(delta)) {
                        if (!SearchIcons.isNearZero(delta - scrollHandler.dispatchScroll(scrollContext, delta))) {
                            running.setValue(Boolean.FALSE);
                            onCancel.invoke();
                            return unit;
                        }
                        lastValue.value += delta;
                    }
                    if ((Boolean) stopCondition.invoke(lastValue.value)) {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                    }
                    return unit;
                }
                case 14: {
                    LongBox lastFrame = (LongBox) first;
                    Iterable particles = (List) second;
                    Random randomSource = (Random) third;
                    FrameClock frameClock = (FrameClock) fourth;
                    long frameTime = (Long) obj;
                    long previous = lastFrame.value;
                    // On the first frame, lastFrame is 0, so elapsed stays 0 and nothing moves.
                    // Later gaps are divided by 1E9 and capped at 0.05, so a gap of 100,000,000
                    // gives 0.1, which is cut to 0.05.
                    if (previous != 0L) {
                        elapsed = (frameTime - previous) / 1E09f;
                        if (elapsed > 0.05f) {
                            elapsed = 0.05f;
                        }
                    }
                    lastFrame.value = frameTime;
                    for (Particle particle : (Iterable<Particle>) particles) {
                        float y = particle.y;
                        // Each particle's y grows by speed times elapsed. A particle passing 1.05
                        // wraps back to -0.05 at a new random x in [0, 1).
                        if ((particle.y = particle.speed * elapsed + y) > 1.05f) {
                            particle.y = -0.05f;
                            particle.x = randomSource.nextFloat();
                        }
                    }
                    int[] offsets = LookupTables.offsets;
                    // The frame clock receives this frame time only after every particle has been
                    // updated, and lastFrame was already set for the next gap.
                    frameClock.setFrameTime(frameTime);
                    return unit;
                }
                case 15: {
                    TaskScope taskScope = (TaskScope) first;
                    Context context = (Context) second;
                    MutableState2 mutableState2 = (MutableState2) third;
                    MutableState2 mutableState22 = (MutableState2) fourth;
                    Uri uri = (Uri) obj;
                    // A null Uri launches nothing. Otherwise an emulator setup task starts on the
                    // background dispatcher, carrying the context, the Uri and both states.
                    if (uri != null) {
                        TaskDispatcher defaultDispatcher = Dispatch.defaultDispatcher;
                        IconCacheDownload.launch(taskScope, BackgroundDispatcher.instance, new EmulatorSetupTask(context, uri, mutableState2, mutableState22, null, (byte) 4), 2);
                    }
                    return unit;
                }
                default: {
                    TaskScope taskScope = (TaskScope) first;
                    ServiceContainer serviceContainer = (ServiceContainer) second;
                    EmulatorHost emulatorHost = (EmulatorHost) third;
                    Context context = (Context) fourth;
                    Uri uri = (Uri) obj;
                    // The same null guard applies. The install task is launched with no dispatcher
                    // argument and a final argument of 3 instead of 2.
                    if (uri != null) {
                        IconCacheDownload.launch(taskScope, null, new InstallFromUriTask(serviceContainer, uri, emulatorHost, context, null, (byte) 10), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 11, mapping totals, counter and items to the first three slots and the layout
     * spec to the fourth, which matches the casts in case 11.
     */
    public SuspendLambda3(ArrayList totals, IntBox counter, List items, int position, ListLayoutSpec listLayoutSpec) {
        this.kind = (byte) 11;
        this.first = totals;
        this.second = counter;
        this.third = items;
        this.fourth = listLayoutSpec;
    }

    /**
     * Fixes kind 2, mapping the URL, path, upload data and options to the four slots in the order
     * case 2 casts them.
     */
    public SuspendLambda3(UrlSpec urlSpec, SessionStorage sessionStorage, String path, UploadData uploadData, UploadOptions options) {
        this.kind = (byte) 2;
        this.first = urlSpec;
        this.second = path;
        this.third = uploadData;
        this.fourth = options;
    }

    // Passes checked exceptions on unchanged through the unchecked callback signature
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
