/*
 * Builds one row of a lazily composed list, and kind decides which list. With kind 0 it shows a
 * controller action with its current or default binding label, plus remembered handlers for
 * selecting, clearing and editing it. With any other kind it shows a game entry's details with
 * remembered select and launch handlers. Both paths take an item scope, an index, a composer and
 * change flags, work out which arguments changed, and then either compose the row or skip the
 * group. The Object fields are cast differently for each kind, so the constructor's caller must
 * pass arguments that match the kind it chooses.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ControlBindingSlot implements Lambda4 {
    /**
     * 0 selects the controller-binding row; every other value selects the game row.
     */
    public final byte kind;
    public final List bindings;
    public final Object labels;
    public final Object actions;
    public final Object controller;
    public final Object context;
    public final Object callback;

    public ControlBindingSlot(List bindings, Object labels, Object actions, Object controller, Object context, Object callback, byte kind) {
        this.kind = kind;
        this.bindings = bindings;
        this.labels = labels;
        this.actions = actions;
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object labels = this.labels;
        List bindings = this.bindings;
        int i = 4;
        int i2 = 2;
        Object actions = this.actions;
        MarkerValue emptyMarker = EmptyMarker.EMPTY;
        Object controller = this.controller;
        Object context2 = this.context;
        switch (kind) {
            case 0: {
                ListItemScope key = (ListItemScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                ControllerBindings controllerBindings = (ControllerBindings) controller;
                MutableState2 actionsState = (MutableState2) context2;
                MutableState2 draggedState = (MutableState2) callback;
                // If bits 1-2 (mask 6) are clear, the composer is asked whether the scope changed
                // and 4 or 2 is ORed in; otherwise the caller's bits are kept. Bits 4-5 (mask
                // 0x30) are handled the same way for the index, with 32 or 16.
                int composed = (intValue2 & 6) == 0 ? (!composer.changed(key) ? 2 : i) | intValue2 : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    composed |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146: with scope and index
                // both unchanged the computed bits are 2|16 = 18, so the caller must also have set
                // 0x80.
                if (composer.shouldExecute(composed & 1, (composed & 0x93) != 146)) {
                    ControllerAction buttonKey = (ControllerAction) ((EnumEntryList) bindings).get(intValue);
                    composer.startReplaceGroup(-2096644004);
                    // actionsState holds the current override map keyed by ControllerAction, and
                    // labels (cast below) holds the default inputs for each action.
                    Map actions2 = (Map) actionsState.getValue();
                    Map labels2 = (Map) labels;
                    DeviceFamily actions3 = (DeviceFamily) actions;
                    composer.startReplaceGroup(623522500);
                    String label;
                    // An action present in the override map never falls back to its defaults: a
                    // null entry or a null label gives the unbound string.
                    if (actions2.containsKey(buttonKey)) {
                        composer.startReplaceGroup(-374578952);
                        InputBinding action = (InputBinding) actions2.get(buttonKey);
                        if (action != null) {
                            Map keyMappings = ControllerBindings.keyMappings;
                            label = AppUtilsKt.bindingLabel(action, actions3);
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            composer.startReplaceGroup(-2090290545);
                            label = SettingItems.stringResource(R.string.controller_unbound, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2090292653);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Without an override the label is built from the defaults: only KeyInput
                        // entries count, at most the first two are used, and their labels are
                        // joined with ", " into the controller_default format string. For defaults
                        // [KeyInput A, another input, KeyInput B, KeyInput C] the text is built
                        // from A and B only; with no KeyInput at all the row shows the unbound
                        // string.
                        composer.startReplaceGroup(-374450178);
                        Iterable iterable = (List) labels2.get(buttonKey);
                        if (iterable == null) {
                            // An action with no defaults is treated as an empty list, which leads
                            // to the unbound label.
                            iterable = EmptyList.INSTANCE;
                        }
                        ArrayList filtered = new ArrayList<>();
                        Iterator i4 = iterable.iterator();
                        while (i4.hasNext()) {
                            Object next = i4.next();
                            if (next instanceof KeyInput) {
                                filtered.add(next);
                            }
                        }
                        Iterable iterable2 = CollectionUtils2.takeFirst(2, filtered);
                        ArrayList<String> mapped = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator i5 = iterable2.iterator();
                        while (i5.hasNext()) {
                            KeyInput next = (KeyInput) i5.next();
                            Map keyMappings = ControllerBindings.keyMappings;
                            mapped.add(AppUtilsKt.bindingLabel(next, actions3));
                        }
                        if (mapped.isEmpty()) {
                            composer.startReplaceGroup(-2090283697);
                            label = SettingItems.stringResource(R.string.controller_unbound, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2090282103);
                            label = SettingItems.formattedStringResource(R.string.controller_default, new Object[]{CollectionUtils2.joinToString(mapped, ", ", null, null, null, 62)}, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    // isDragged is true when draggedState holds this very action, compared by
                    // reference.
                    boolean isDragged = (ControllerAction) draggedState.getValue() == buttonKey;
                    boolean changed = composer.changedInt(buttonKey.ordinal());
                    Object value = composer.rememberedValue();
                    // The select handler is rebuilt when the action's ordinal differs from the
                    // previous composition, so a slot reused for another action does not keep a
                    // handler for the old one.
                    if (changed || value == emptyMarker) {
                        value = new ButtonStateAction(buttonKey, draggedState, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    ComposeBlock selectAction = (ComposeBlock) value;
                    Object value3 = composer.rememberedValue();
                    // The clear handler depends only on draggedState, so it is created once per
                    // slot and never rebuilt.
                    if (value3 == emptyMarker) {
                        value3 = new StateAction(draggedState, (byte) 0);
                        composer.updateRememberedValue(value3);
                    }
                    ComposeBlock clearAction = (ComposeBlock) value3;
                    boolean changed2 = composer.changedInstance(controllerBindings) | composer.changedInt(buttonKey.ordinal());
                    Object value5 = composer.rememberedValue();
                    // The edit handler captures the bindings controller and the action, so it is
                    // rebuilt when either of them changes.
                    if (changed2 || value5 == emptyMarker) {
                        value5 = new BindingEditAction(controllerBindings, buttonKey, actionsState, draggedState);
                        composer.updateRememberedValue(value5);
                    }
                    IconCacheDownload.BindingRow(buttonKey, label, isDragged, selectAction, clearAction, (ComposeBlock) value5, composer, 24576);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Game row: bindings holds GameEntry objects, labels is a callback mapping a game to
            // its title, actions is the selection callback, controller a coroutine scope, context
            // an Android Context and callback an EmulatorHost.
            default: {
                GridItemScope itemScope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                Context appContext = (Context) context2;
                CoroutineScope coroutineScope = (CoroutineScope) controller;
                Callback maybeFlags2 = (Callback) actions;
                int i6 = (changedFlags & 6) == 0 ? changedFlags | (composer2.changed(itemScope) ? 4 : i2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    i6 |= composer2.changedInt(index) ? 32 : 16;
                }
                if (composer2.shouldExecute(i6 & 1, (i6 & 0x93) != 146)) {
                    GameEntry game = (GameEntry) bindings.get(index);
                    composer2.startReplaceGroup(2141217518);
                    String title = (String) ((Callback) labels).invoke(game);
                    boolean value22 = composer2.changed(maybeFlags2) | composer2.changedInstance(game);
                    Object value23 = composer2.rememberedValue();
                    // The select handler is rebuilt when the selection callback or the game
                    // instance changes.
                    if (value22 || value23 == emptyMarker) {
                        value23 = new GameSelectAction(maybeFlags2, game, (byte) 0);
                        composer2.updateRememberedValue(value23);
                    }
                    ComposeBlock selectAction = (ComposeBlock) value23;
                    boolean value25 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(appContext);
                    Object obj2 = composer2.rememberedValue();
                    // The launch handler does not depend on the game, so it is rebuilt only when
                    // the coroutine scope or context instance changes; the EmulatorHost is not a
                    // key and stays as it was first captured.
                    if (value25 || obj2 == emptyMarker) {
                        obj2 = new GameLaunchAction(coroutineScope, (EmulatorHost) callback, appContext, (byte) 1);
                        composer2.updateRememberedValue(obj2);
                    }
                    Callback launchAction = (Callback) obj2;
                    int stability = GameEntry.STABLE;
                    AppUiHelpers.GameDetails(game, title, selectAction, launchAction, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
