/*
 * Packs many small UI and coroutine actions into one no-argument block, chosen by label. Each
 * instance holds an owner and two arguments, which each case casts to its own types. Cases that
 * return nothing fall through to the final Unit return. Other cases return a computed value, such
 * as a rectangle, a download result, a renderer, a page of items or Boolean.TRUE. Several cases
 * only launch a suspend block on a coroutine scope through IconCacheDownload.launch, then update
 * Compose state so the UI reacts before that work finishes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.UpdateChecks.UpdateCheckTask;
import unnamed.UpdateChecks.UpdateStatus;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class ResumableTask implements ComposeBlock {

    /**
     * Selects the switch branch in invoke. A value outside 0 to 26 runs the default branch.
     */
    public final byte label;

    /**
     * The receiver of the action, whose type depends on label. For example, it is a
     * PlayerViewModel for labels 4, 5 and 20.
     */
    public final Object owner;
    public final Object firstArg, secondArg;

    public ResumableTask(Object owner, Object firstArg, Object secondArg, byte label) {
        this.label = label;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke() {
        byte label = this.label;
        int changed = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object target = this.owner;
        // Arrow cases never fall through. A case without its own return ends at the shared Unit
        // return below.
        switch (label) {
            case 0 -> {
                Releasable releasable = (Releasable) target;
                CounterHolder update = (CounterHolder) first;
                IntRef ref = (IntRef) second;
                // The release happens before the counter update, and it happens even when the tag
                // does not match.
                releasable.release();
                AtomicInteger counter = (PackedCounter) update.counter;
                int mask = ref.element;
                // Decrement only while the tag stored in bits 27..30 matches.
                for (; ; ) {
                    int oldValue = counter.get();
                    // A compare-and-set retry loop keeps the decrement atomic under concurrent
                    // updates. For example, with ref.element 3 and a stored value of (3 << 27) +
                    // 5, the value becomes (3 << 27) + 4. With any other tag in those bits, the
                    // value is written back unchanged.
                    int newValue = ((oldValue >>> 27) & 15) == mask ? oldValue - 1 : oldValue;
                    if (counter.compareAndSet(oldValue, newValue)) return unit;
                }
            }
            case 1 -> {
                LaunchGate gate = (LaunchGate) target;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState2 flag = (MutableState2) second;
                // Only a ready gate launches the startup task and clears the flag. Otherwise
                // nothing happens and Unit is returned.
                if (gate.isReady()) {
                    IconCacheDownload.launch(scope, null, new AppStartupTask(gate, null, (byte) 0), 3);
                    flag.setValue(Boolean.FALSE);
                }
            }
            case 2 -> {
                BringIntoViewNode node = (BringIntoViewNode) target;
                first = BringIntoViewNode.computeTargetRect(node, (LayoutState) first, (SourceProvider) second);
                // A null target rectangle means there is nothing to bring into view, so null is
                // returned.
                if (first != null) {
                    ScrollContainerNode container = node.container;
                    // The check runs before the offset is computed. Checks.fail reports misuse
                    // when the container's viewport size still holds -1L.
                    if (LongPacking.isEqual(container.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bit of both packed halves negates the offset.
                    result = ((FloatRect) first).translate(container.computeScrollOffset((FloatRect) first, container.measuredSize(), 0L) ^ -9223372034707292160L);
                }
                return result;
            }
            case 3 -> {
                CheatDatabase rawGameNameCheats = (CheatDatabase) target;
                String consoleName = (String) first;
                String gameName = (String) second;
                RegexMatcher cheatPattern = CheatDatabase.CHEAT_LINE_PATTERN;
                // Both path segments are encoded before they are joined. The cheat file name is
                // the encoded game name with ".cht" added. The result of the download is returned
                // directly.
                String url = StringFormat.concat("https://raw.githubusercontent.com/libretro/libretro-database/master/cht/", FlowBuilders.encode(consoleName), "/", FlowBuilders.encode(gameName), ".cht");
                rawGameNameCheats.getClass();
                return CheatDatabase.download(url);
            }
            case 4 -> {
                PlayerViewModel viewModel = (PlayerViewModel) target;
                ComposeBlock onSuccess = (ComposeBlock) first;
                MutableState2 isCheatLoading = (MutableState2) second;
                // The view model is marked as having changed cheats before the loading state is
                // cleared to null and the success callback runs.
                viewModel.cheatsChanged = true;
                isCheatLoading.setValue(null);
                onSuccess.invoke();
                return unit;
            }
            case 5 -> {
                PlayerViewModel viewModel = (PlayerViewModel) target;
                CheatEntry cheat = (CheatEntry) first;
                ComposeBlock onSuccess = (ComposeBlock) second;
                cheat.getClass();
                // The new list is built from the current state value plus the cheat, then stored
                // through setCheatEntries. onSuccess runs only after that returns.
                viewModel.setCheatEntries(CollectionUtils2.combine((Iterable) viewModel.cheatEntriesState.getValue(), cheat));
                onSuccess.invoke();
                return unit;
            }
            case 6 -> {
                Callback callback = (Callback) target;
                String url = (String) first;
                ComposeBlock onDownloadSuccess = (ComposeBlock) second;
                // The callback receives the value before the completion block runs. Label 7
                // follows the same order.
                callback.invoke(url);
                onDownloadSuccess.invoke();
                return unit;
            }
            case 7 -> {
                Callback callback = (Callback) target;
                LabelHolder dbName = (LabelHolder) first;
                ComposeBlock onPowerWinClicked = (ComposeBlock) second;
                callback.invoke(dbName);
                onPowerWinClicked.invoke();
                return unit;
            }
            case 8 -> {
                ScrollContainerNode container = (ScrollContainerNode) target;
                RectHolder previouslyFocusedRect = (RectHolder) first;
                Coordinates coordinates = (Coordinates) second;
                RequestQueue requests = container.requests;
                // Resume every pending request whose rectangle is already visible.
                while (true) {
                    // Pending requests are checked from the end of the vector. Each one whose
                    // rectangle is fully visible is removed and its continuation resumed with
                    // Unit. The loop stops at the first one still out of view. A request with a
                    // null rectangle counts as visible.
                    ItemVector vector = requests.items;
                    int index = vector.size;
                    if (index == 0) break;
                    int lastIndex = index - 1;
                    if (vector.size == 0) {
                        SelectionHandler.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    ItemVector current = requests.items;
                    boolean inView = true;
                    FloatRect bounds = (FloatRect) ((BringRequest) vector.content[lastIndex]).rectProvider.invoke();
                    if (bounds != null) {
                        inView = ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3);
                    }
                    if (inView) ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    else break;
                }
                // Focus tracking is turned off once the focused rectangle is fully visible. A null
                // rectangle leaves tracking on.
                if (container.trackingFocused) {
                    FloatRect rect = (FloatRect) container.focusedRectProvider.invoke();
                    if (rect != null && ScrollContainerNode.isFullyVisible(container, rect, 0L, 0L, 3)) container.trackingFocused = false;
                }
                // The destination is worked out after the pending requests have been settled. It
                // is written into the caller's holder rather than returned.
                previouslyFocusedRect.rect = container.computeDestination((Coordinates) coordinates, 0L);
                return unit;
            }
            case 9 -> {
                CoroutineScope cs = (CoroutineScope) target;
                EventItem it = (EventItem) first;
                FilterSpec onEvent = (FilterSpec) second;
                // Only the event and its filter are handed over. The scope just launches the block
                // and the case returns Unit at once.
                SuspendBlock block = new SuspendBlock(it, onEvent, null, (byte) 19);
                IconCacheDownload.launch(cs, null, block, 3);
            }
            case 10 -> {
                Callback callback = (Callback) target;
                FocusTransform focusChangeAwareModifier = (FocusTransform) first;
                FocusArgs focusArgs = (FocusArgs) second;
                // The transform sees a copy of the focus arguments with the boolean flag set to
                // true, built through the copy helper. Its result, not the original, goes to the
                // callback.
                Object updated = focusChangeAwareModifier.apply(FocusArgs.copy(focusArgs, 0.0f, 0.0f, 0.0f, true, 15));
                callback.invoke(updated);
                return unit;
            }
            case 11 -> {
                LazyValue markdownContent = (LazyValue) target;
                MarkdownScreen screenName = (MarkdownScreen) first;
                Translations translations = (Translations) second;
                // The lazy content and the theme typography are read on each invoke. A new config
                // and renderer are built every time and returned.
                LazyListScope rawMarkdown = (LazyListScope) markdownContent.getValue();
                TextStyles materialTypography = (TextStyles) screenName.theme.typography.getValue();
                MarkdownConfig config = new MarkdownConfig(materialTypography, rawMarkdown);
                return new MarkdownRenderer(screenName, rawMarkdown, translations, config);
            }
            case 12 -> {
                MutableState2 game = (MutableState2) target;
                CoroutineScope scope = (CoroutineScope) first;
                ServiceContainer gbDatabase = (ServiceContainer) second;
                GameSettings settings = (GameSettings) game.getValue();
                // A lookup is launched only when the game settings and their sha1 are both
                // present. Otherwise the case does nothing.
                if (settings != null) {
                    String sha1 = settings.sha1;
                    if (sha1 != null) {
                        IconCacheDownload.launch(scope, null, new SuspendBlock(gbDatabase, sha1, null, (byte) 25), 3);
                    }
                }
            }
            case 13 -> {
                SaveStorage storageManager = (SaveStorage) target;
                String gameFileName = (String) first;
                ((MutableState2) second).setValue(Boolean.FALSE);
                storageManager.handleSaveFile(gameFileName + ".sav");
            }
            case 14 -> {
                IconType iconType = (IconType) target;
                MutableState2 currentIcon = (MutableState2) first;
                MutableState2 showMenu = (MutableState2) second;
                // Stores the chosen icon and closes the menu in one step.
                currentIcon.setValue(iconType);
                showMenu.setValue(Boolean.FALSE);
            }
            case 15 -> {
                ComposeFunction registerScrollable = (ComposeFunction) target;
                ObjectRef node = (ObjectRef) first;
                Ruler canvasBounds = (Ruler) second;
                UserList drawBehind = (UserList) node.element;
                ArrayBundle drawBehindNodes = drawBehind.nodeMap;
                // The node map is created on first use. After that, the entry for each key is
                // fetched or created and stored, so repeat calls with the same key reuse one
                // entry.
                if (drawBehindNodes == null) {
                    long[] array = MapDefaults.EMPTY_METADATA;
                    drawBehindNodes = new ArrayBundle();
                    drawBehind.nodeMap = drawBehindNodes;
                }
                Object drawModifier = drawBehindNodes.get(canvasBounds);
                if (drawModifier == null) {
                    DrawEntry newNode = new DrawEntry(drawBehind);
                    drawBehindNodes.set(canvasBounds, newNode);
                    drawModifier = newNode;
                }
                DrawEntry entry = (DrawEntry) drawModifier;
                // The entry is marked not stale before it is handed to registerScrollable with its
                // key.
                entry.stale = false;
                registerScrollable.invoke(entry, canvasBounds);
            }
            case 16 -> {
                SheetState drawerState = (SheetState) target;
                CoroutineScope scope = (CoroutineScope) first;
                SheetState menuState = (SheetState) second;
                // The sheet task is launched only if the drawer's confirmChange accepts the
                // Expanded value. Boolean.TRUE is returned either way.
                if ((Boolean) drawerState.draggable.confirmChange.invoke(SheetValue.Expanded)) {
                    IconCacheDownload.launch(scope, null, new SheetTask(menuState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17 -> {
                Callback callback = (Callback) target;
                LayoutState sizeState = (LayoutState) first;
                BooleanRef transitionSourceRecord = (BooleanRef) second;
                LayerScope size = LayoutState.layerScope;
                // The callback fills the shared layer scope first. Shape, clip and outline bounds
                // are then compared with the values recorded last time.
                callback.invoke(size);
                boolean sameShape = Intrinsics.areEqual(sizeState.lastShape, size.shape);
                if (sizeState.lastClip != size.clip) changed = 1;
                Button outline = ((Shape) size.shape).outlineFor(size.size, size.direction, size.density);
                size.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(sizeState.lastBounds, outline != null ? outline.getBounds() : result);
                // The record is set to true exactly when the outline bounds differ from the last
                // recorded bounds.
                transitionSourceRecord.element = sameBounds ^ true;
                if (!sameShape || changed != 0 || !sameBounds) {
                    sizeState.lastShape = size.shape;
                    sizeState.lastClip = size.clip;
                    FloatRect rect = size.outline != null ? size.outline.getBounds() : null;
                    // With no outline, both recorded bounds fall back to FloatRect.ZERO. Otherwise
                    // the pixel bounds are the outline bounds rounded outward to whole pixels.
                    sizeState.lastBounds = rect != null ? rect : FloatRect.ZERO;
                    Button outline2 = size.outline;
                    rect = outline2 != null ? outline2.getBounds() : null;
                    if (rect != null) {
                        PixelRect pixels = AppUtilsKt.roundOut(rect);
                        sizeState.lastPixelBounds = new FloatRect(pixels.left, pixels.top, pixels.right, pixels.bottom);
                    } else {
                        sizeState.lastPixelBounds = FloatRect.ZERO;
                    }
                    // The layer is invalidated only after a first pass has set layerReady. That
                    // happens when the clip flag changed, or when clipping is on and the shape
                    // changed.
                    if (sizeState.layerReady && (changed != 0 || sizeState.lastClip && !sameShape)) {
                        sizeState.layoutNode.invalidateLayer();
                    }
                }
                sizeState.layerReady = true;
                return unit;
            }
            case 18 -> {
                CoroutineScope scope = (CoroutineScope) target;
                Context context = (Context) first;
                ComposeBlock onDownloaded = (ComposeBlock) second;
                StateMachineLambda state = new StateMachineLambda(context, onDownloaded, null, (byte) 0);
                IconCacheDownload.launch(scope, null, state, 3);
            }
            case 19 -> {
                SlotKey placeholderKey = (SlotKey) target;
                SlotTable slots = (SlotTable) first;
                NodeReader slotReader = (NodeReader) second;
                // With a placeholder key, the slot table is moved forward by the gap between that
                // key's index and the current index. The nodes are then collected from there.
                if (placeholderKey != null) slots.advanceBy(slots.indexOf(placeholderKey) - slots.currentIndex);
                List noteNodes = IconCacheDownload.collectNodes(slots, null, slots.currentIndex, null);
                NoteNode firstNote = (NoteNode) CollectionUtils2.firstOrNull(noteNodes);
                Integer firstNoteKey = firstNote != null ? firstNote.key : null;
                List keys = slotReader.nodesFor(firstNoteKey);
                // When the reader has nodes for the first note's key, the first of them is
                // replaced by a new NoteNode. That node keeps its index and carries the note key.
                // The rest follow unchanged.
                if (firstNoteKey != null && !keys.isEmpty()) {
                    NoteNode firstKey = (NoteNode) CollectionUtils2.first(keys);
                    List remainingKeys = CollectionUtils2.drop(1, keys);
                    int firstNodeKey = firstKey.index;
                    List placeholderSegment = CollectionUtils.listOf(new NoteNode(firstNodeKey, null, firstNoteKey));
                    keys = CollectionUtils2.concat(placeholderSegment, remainingKeys);
                }
                return new ItemPage(CollectionUtils2.concat(noteNodes, keys), slotReader.cursor());
            }
            case 20 -> {
                PlayerViewModel viewModel = (PlayerViewModel) target;
                GameEntry contextWrapper = (GameEntry) first;
                MutableState2 menuAnchor = (MutableState2) second;
                GameTitle gameName = contextWrapper.title;
                ViewModelScope scope = ScaffoldHost.scopeOf(viewModel);
                DispatcherRef ioContext = DispatcherHolder.io;
                ApplyGameTask emit = new ApplyGameTask(viewModel, gameName, null);
                // Unlike most cases here, the task runs on the view model's own scope with the IO
                // dispatcher. The menu anchor is cleared right after the launch, without waiting
                // for the task.
                IconCacheDownload.launch(scope, IoDispatcher.INSTANCE, emit, 2);
                menuAnchor.setValue(null);
            }
            case 21 -> {
                CoroutineScope scope = (CoroutineScope) target;
                SettingsRepository settingsRepository = (SettingsRepository) first;
                MutableState2 showDialog = (MutableState2) second;
                SettingsLambda filterSpec = new SettingsLambda((byte) 27);
                Emitter state = new Emitter(settingsRepository, filterSpec, showDialog, null, (byte) 26);
                IconCacheDownload.launch(scope, null, state, 3);
            }
            case 22 -> {
                CoroutineScope scope = (CoroutineScope) target;
                MutableState2 state = (MutableState2) first;
                ApkUpdater updater = (ApkUpdater) second;
                // Checking is set before the check task is launched, so the state shows it at
                // once. The task gets the same state to update later.
                state.setValue(UpdateStatus.Checking);
                UpdateCheckTask checker = new UpdateCheckTask(updater, state, null, (byte) 13);
                IconCacheDownload.launch(scope, null, checker, 3);
            }
            case 23 -> {
                Context appContext = (Context) target;
                MutableState2 isGbaBios = (MutableState2) first;
                MutableState2 showBiosDialog = (MutableState2) second;
                appContext.getClass();
                // The result of the delete call is ignored, so both flags are cleared even when no
                // file existed.
                new File(appContext.getFilesDir(), "gba_bios.bin").delete();
                isGbaBios.setValue(Boolean.FALSE);
                showBiosDialog.setValue(Boolean.FALSE);
            }
            case 24 -> {
                Callback request = (Callback) target;
                MutableState2 formState = (MutableState2) first;
                FormModel isEditMode = (FormModel) second;
                formState.setValue(Boolean.FALSE);
                // The form is hidden first. The request then receives the model's snapshot.
                Object requestId = isEditMode.snapshot();
                request.invoke(requestId);
            }
            case 25 -> {
                ComposeBlock navigationAction = (ComposeBlock) target;
                MutableState2 value = (MutableState2) first;
                MutableState2 state = (MutableState2) second;
                boolean showDialog = (boolean) value.getValue();
                // An open dialog is closed and its text cleared instead of navigating. Navigation
                // runs only when the flag is false.
                if (showDialog) {
                    value.setValue(Boolean.FALSE);
                    state.setValue("");
                    return unit;
                }
                navigationAction.invoke();
            }
            default -> {
                View onFrameComplete = (HostView) target;
                AttachListener localOrNull = (AttachListener) first;
                SelectionHandler owner = (SelectionHandler) second;
                // Detaches the attach-state listener from the view and removes the owner from the
                // view's listener holder.
                onFrameComplete.removeOnAttachStateChangeListener(localOrNull);
                IconCacheMenu.listenerHolder(onFrameComplete).listeners.remove(owner);
            }
            case 26 -> {
                Context updatedContext = (Context) target;
                MutableState2 mutableState = (MutableState2) first;
                StatsReport initializePreferences = (StatsReport) second;
                mutableState.setValue(null);
                // The report coroutine is launched on the application-wide scope taken from the
                // context, not a screen scope. The state is cleared first.
                IconCacheDownload.launch(AppGraph.from(updatedContext).scope, null, new ReportCoroutine(updatedContext, initializePreferences, null, (byte) 9), 3);
            }
        }
        // Shared exit for every case that did not return its own value.
        return unit;
    }
}
