// Stand-in for Compose's Composer: runs each body in every composition pass, keeps remembered slots per group in call order and provided locals, runs effects on the main looper; draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class Composer extends ComposerEngine implements ComposeComposer, GroupComposer, ComposerHandle {
    private static CoroutineDispatcher mainDispatcher;

    /** compoundKeyHash under the name HiddenSettingsPage reads. */
    public long restartGroup;

    /** Each group's remembered slots, by the group's path (its key and place under its parent's path). */
    private final HashMap<Long, ArrayList<Object>> groupSlots = new HashMap<>();
    private final HashSet<Long> visitedGroups = new HashSet<>();
    private final ArrayList<Group> openGroups = new ArrayList<>();
    private Group group = new Group(0L);
    private ArrayList<Object> slots;
    private int slot;
    /**
     * Each group's values that changed() compares against, kept apart from its remembered slots:
     * generated code may skip a comparison in one pass ("changed bit || changed(x)"), which must
     * not move the remembered values after it.
     */
    private final HashMap<Long, ArrayList<Object>> groupCompared = new HashMap<>();
    private ArrayList<Object> compared;
    private int comparedSlot;
    private final ArrayList<Long> groupHashes = new ArrayList<>();
    private final HashMap<Object, Object> locals = new HashMap<>();
    private CoroutineScope effectScope;
    /** Remember observers stored and replaced during the current pass, told after it. */
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** The hosts to recompose when a state that compositions read changes. */
    private static final java.util.Set<Runnable> hosts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static void addHost(Runnable recompose) {
        hosts.add(recompose);
    }

    public static void removeHost(Runnable recompose) {
        hosts.remove(recompose);
    }

    /** A state changed: every host composes again (reads are not tracked, so all are invalid). */
    public static void invalidateAll() {
        for (Runnable host : hosts) {
            host.run();
        }
    }

    /** A composer with the Android locals of a host view provided (context, configuration, view). */
    public static Composer forView(View view) {
        Composer composer = new Composer();
        composer.provide(AndroidLocals.context, view.getContext());
        composer.provide(AndroidLocals.localConfiguration, view.getResources().getConfiguration());
        composer.provide(AndroidLocals.view, view);
        return composer;
    }

    /** Runs content as one composition pass; the first pass inserts, later ones read the slots again in order. */
    public void compose(ComposeFunction content) {
        setInserting(groupSlots.isEmpty());
        current = this;
        texts.clear();
        actions.clear();
        pointerHandlers.clear();
        drawings.clear();
        openNodes.clear();
        pendingClick = null;
        labelledByNext = null;
        openGroups.clear();
        visitedGroups.clear();
        enterGroup(new Group(0L));
        groupHashes.clear();
        setKeyHash(0L);
        content.invoke(this, 3);
        current = null;
        // Groups this pass did not reach have left the composition: their remembered observers are forgotten.
        Iterator<Map.Entry<Long, ArrayList<Object>>> it = groupSlots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, ArrayList<Object>> entry = it.next();
            if (!visitedGroups.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    if (value instanceof RememberObserver && !remembering.remove(value)) {
                        forgetting.add((RememberObserver) value);
                    }
                }
                it.remove();
                groupCompared.remove(entry.getKey());
            }
        }
        for (RememberObserver observer : forgetting) {
            observer.onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    /** Ends the composition: forgets its remember observers (disposing effects) and cancels the effects it launched. */
    public void dispose() {
        for (ArrayList<Object> values : groupSlots.values()) {
            for (Object value : values) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
        }
        groupSlots.clear();
        groupCompared.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    // ---- slots ----

    @Override
    public Object nextSlot() {
        if (slot < slots.size()) {
            return slots.get(slot++);
        }
        slots.add(EmptyMarker.EMPTY);
        slot++;
        return EmptyMarker.EMPTY;
    }

    /** Writes the slot nextSlot last returned; a remember observer it replaces is forgotten, a new one remembered. */
    @Override
    public void updateValue(Object value) {
        Object previous = slots.set(slot - 1, value);
        if (previous == value) {
            return;
        }
        if (previous instanceof RememberObserver && !remembering.remove(previous)) {
            forgetting.add((RememberObserver) previous);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public Object L() {
        return nextSlot();
    }

    @Override
    public void i0(Object value) {
        updateValue(value);
    }

    /** True when value differs from the one this call site stored last time (always on the first pass); stores it. */
    @Override
    public boolean changed(Object value) {
        Object previous = nextCompared();
        if (previous != EmptyMarker.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        compared.set(comparedSlot - 1, value);
        return true;
    }

    /** As changed, comparing by identity. */
    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextCompared();
        if (previous != EmptyMarker.EMPTY && previous == value) {
            return false;
        }
        compared.set(comparedSlot - 1, value);
        return true;
    }

    private Object nextCompared() {
        if (comparedSlot < compared.size()) {
            return compared.get(comparedSlot++);
        }
        compared.add(EmptyMarker.EMPTY);
        comparedSlot++;
        return EmptyMarker.EMPTY;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean d(int value) {
        return changed(value);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- skipping: every body composes ----

    @Override
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean Q(int forced, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    /** Never reached while every body composes; nothing to skip. */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void T() {
    }

    @Override
    public void skipToEnd() {
    }

    @Override
    public void skipGroup() {
    }

    @Override
    public void skipCurrentGroup() {
    }

    /** Default arguments are always computed afresh. */
    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public boolean y() {
        return true;
    }

    // ---- groups: they only carry the compound key hash ----

    private void startGroupWith(long key) {
        groupHashes.add(T);
        setKeyHash(Long.rotateLeft(T, 3) ^ key);
        // The n-th group with this key under the same parent keeps the same slots from pass to pass.
        int n = group.childKeys.merge(key, 1, Integer::sum);
        openGroups.add(group);
        enterGroup(new Group((group.path * 31 + key) * 31 + n));
    }

    private void endCurrentGroup() {
        if (!groupHashes.isEmpty()) {
            setKeyHash(groupHashes.remove(groupHashes.size() - 1));
        }
        if (!openGroups.isEmpty()) {
            Group parent = openGroups.remove(openGroups.size() - 1);
            group = parent;
            slots = groupSlots.get(parent.path);
            slot = parent.slot;
            compared = groupCompared.get(parent.path);
            comparedSlot = parent.comparedSlot;
        }
    }

    private void enterGroup(Group next) {
        group.slot = slot;
        group.comparedSlot = comparedSlot;
        group = next;
        visitedGroups.add(next.path);
        slots = groupSlots.computeIfAbsent(next.path, path -> new ArrayList<>());
        slot = 0;
        compared = groupCompared.computeIfAbsent(next.path, path -> new ArrayList<>());
        comparedSlot = 0;
    }

    /** An open group: its path, and how many child groups of each key it has started in this pass. */
    private static final class Group {
        final long path;
        final HashMap<Long, Integer> childKeys = new HashMap<>();
        int slot;
        int comparedSlot;

        Group(long path) {
            this.path = path;
        }
    }

    private void setKeyHash(long hash) {
        T = hash;
        compositeKey = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        restartGroup = hash;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    @Override
    public void startGroup(int key) {
        startGroupWith(key);
    }

    @Override
    public void startGroup(int key, Object dataKey) {
        startGroupWith(key ^ Objects.hashCode(dataKey));
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupWith(key ^ Objects.hashCode(dataKey));
    }

    @Override
    public void startReusableGroup(Object dataKey) {
        startGroupWith(Objects.hashCode(dataKey));
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupWith(key);
    }

    public void startReplaceGroup() {
        startGroupWith(0);
    }

    public void startReplaceableGroup(int key) {
        startGroupWith(key);
    }

    @Override
    public void Z(int key) {
        startGroupWith(key);
    }

    @Override
    public void startRestartGroup(int key) {
        startGroupWith(key);
    }

    @Override
    public void a0(int key) {
        startGroupWith(key);
    }

    @Override
    public void startDefaults() {
        startGroupWith(-127);
    }

    @Override
    public void V() {
        startDefaults();
    }

    @Override
    public void end(boolean isNode) {
        closeNode(isNode);
        endCurrentGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        closeNode(isNode);
        endCurrentGroup();
    }

    public void endNode(boolean isNode) {
        closeNode(isNode);
        endCurrentGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrentGroup();
    }

    @Override
    public void q(boolean isNode) {
        closeNode(isNode);
        endCurrentGroup();
    }

    @Override
    public void endDefaults() {
        endCurrentGroup();
    }

    @Override
    public void r() {
        endCurrentGroup();
    }

    /** Ends the group; null, as no scope is ever restarted (the stand-in composes once). */
    @Override
    public RestartScope endRestartGroup() {
        endCurrentGroup();
        return null;
    }

    @Override
    public RestartScope s() {
        return endRestartGroup();
    }

    // ---- nodes: a node group is opened and counted, no node is built ----

    @Override
    public void startNode() {
        openNodes.add(new Object[]{texts.size(), pendingClick});
        pendingClick = null;
        startGroupWith(125);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void c0() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        nodeCount++;
    }

    @Override
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        nodeCount++;
    }

    @Override
    public void l0() {
        useNode();
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    // ---- what a user sees and touches: the texts a pass composes, and the actions labelled by the texts inside them ----

    /** The composition running on this thread, for the clickable modifiers, which take no composer. */
    private static Composer current;
    public final ArrayList<String> texts = new ArrayList<>();
    /** Each action as {label, callback}: a click takes no argument, a text field's callback takes its new text. */
    public final ArrayList<Object[]> actions = new ArrayList<>();
    /** The pointer input handlers of the modifiers the pass drew with (Modifier.pointerInput's). */
    public final ArrayList<Object> pointerHandlers = new ArrayList<>();
    /** The draw blocks of the canvases the pass drew (what a user sees drawn; no draw pass runs them). */
    public final ArrayList<Object> drawings = new ArrayList<>();
    private final ArrayList<Object[]> openNodes = new ArrayList<>();
    private Object pendingClick;
    private Object labelledByNext;

    public static void text(Object composer, String text) {
        Composer c = (Composer) composer;
        c.texts.add(text);
        if (c.labelledByNext != null) {
            c.actions.add(new Object[]{text, c.labelledByNext});
            c.labelledByNext = null;
        }
    }

    /** A control whose label is the text composed next (a radio button beside its text). */
    public static void labelledByNextText(Object composer, Object onClick) {
        ((Composer) composer).labelledByNext = onClick;
    }

    /** Where the texts of an action's content begin. */
    public static int mark(Object composer) {
        return ((Composer) composer).texts.size();
    }

    /** An action labelled by the texts composed since mark. */
    public static void action(Object composer, int mark, Object callback) {
        Composer c = (Composer) composer;
        c.actions.add(new Object[]{String.join(" ", c.texts.subList(mark, c.texts.size())), callback});
    }

    /** A click that a component's modifier holds (a clickable's onClick among its elements), labelled by the texts since mark. */
    public static void modifierAction(Object composer, int mark, Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements) {
                if (element instanceof kotlin.jvm.functions.Function0) {
                    action(composer, mark, element);
                }
            }
        }
    }

    /** A drawn modifier's pointer input handlers, offered for touches. */
    public static void pointerInput(Object composer, Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements) {
                if (element instanceof PointerInputElement) {
                    ((Composer) composer).pointerHandlers.add(((PointerInputElement) element).handler);
                }
            }
        }
    }

    /** A clickable modifier: its click belongs to the next node started, labelled by that node's texts. */
    public static void clickable(Object onClick) {
        if (current != null) {
            current.pendingClick = onClick;
        }
    }

    private void closeNode(boolean isNode) {
        if (isNode && !openNodes.isEmpty()) {
            Object[] node = openNodes.remove(openNodes.size() - 1);
            if (node[1] != null) {
                action(this, (Integer) node[0], node[1]);
            }
        }
    }

    /** Clicks the first action whose label holds label, as a user's tap does; false when there is none. */
    public boolean click(String label) {
        for (Object[] action : new ArrayList<>(actions)) {
            if (((String) action[0]).contains(label) && action[1] instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) action[1]).invoke();
                return true;
            }
        }
        return false;
    }

    /** Types value into the first text field whose label holds label; false when there is none. */
    public boolean type(String label, String value) {
        for (Object[] action : new ArrayList<>(actions)) {
            if (((String) action[0]).contains(label) && action[1] instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) action[1]).invoke(value);
                return true;
            }
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof ViewTreeLocal && locals.get(AndroidLocals.view) instanceof View) {
            return ((ViewTreeLocal) local).fromView((View) locals.get(AndroidLocals.view));
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public CompositionLocalMap currentLocalMap() {
        return new CompositionLocalMap(locals);
    }

    @Override
    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }

    @Override
    public CompositionLocalMap currentLocalScope() {
        return currentLocalMap();
    }

    @Override
    public CompositionLocalMap currentScope() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public CompositionLocalMap l() {
        return currentLocalMap();
    }

    // ---- effects ----

    /** The scope effects run in: a supervisor job on the main looper, cancelled by dispose. */
    public CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher()));
        }
        return effectScope;
    }

    @Override
    public CoroutineContext getParentCoroutineContext() {
        return effectScope().getCoroutineContext();
    }

    /** rememberCoroutineScope's scope: a child of the effect scope. */
    public CoroutineScope newCoroutineScope() {
        Job parent = JobKt.getJob(effectScope().getCoroutineContext());
        return CoroutineScopeKt.CoroutineScope(mainDispatcher().plus(JobKt.Job(parent)));
    }

    /** LaunchedEffect(key, block): launches block once composed, and again (cancelling the last run) when key changes. */
    public void launchedEffect(Object key, Function2 block) {
        Object previous = nextSlot();
        if (previous instanceof LaunchedEffect && Objects.equals(((LaunchedEffect) previous).key, key)) {
            return;
        }
        updateValue(new LaunchedEffect(key, block));
    }

    /** DisposableEffect(key, effect): runs effect once composed, and again when key changes after disposing the last result. */
    public void disposableEffect(Object key, Function1 effect) {
        Object previous = nextSlot();
        if (previous instanceof DisposableEffectEntry && Objects.equals(((DisposableEffectEntry) previous).key, key)) {
            return;
        }
        updateValue(new DisposableEffectEntry(key, effect));
    }

    private static synchronized CoroutineDispatcher mainDispatcher() {
        if (mainDispatcher == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainDispatcher = ExecutorsKt.from(handler::post);
        }
        return mainDispatcher;
    }

    private final class LaunchedEffect implements RememberObserver {
        final Object key;
        final Function2 block;
        Job job;

        LaunchedEffect(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The current composition local map under the name ComposeSupplier reads. */
    public Object currentValue() {
        return currentCompositionLocalMap();
    }
}
