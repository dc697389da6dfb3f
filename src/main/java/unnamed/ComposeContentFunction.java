/*
 * Holds a kind tag and two captured values, and on invoke dispatches on kind to one of thirty
 * bodies. Most bodies are Compose content that take a composer and a changed mask and emit column
 * or row nodes, text, icons and buttons, keeping click callbacks in the composer's remembered
 * slots. The rest are measure callbacks that take a subcompose scope and constraints, a
 * list-selection callback, a slot-release callback used when composition slots are removed, and a
 * draw-layer callback. All three fields are final, so an instance's captured pair never changes
 * after construction, and kind fixes what that pair must hold. The composable bodies share one
 * shape: ask shouldRecompose or else skipToGroupEnd, open a node, set its measure policy, locals,
 * key hash and modifier, emit children, then close groups in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.MainActivity;
import app.copperbulb.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// One class for many small composable bodies and callbacks; kind picks the body.
public final class ComposeContentFunction implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value
     * reaches the default branch, which expects a LabeledOption and a nullable Integer.
     */
    public final byte kind;
    /**
     * Its runtime type is set by kind. invoke casts it without checking, so a pair that does not
     * match kind throws ClassCastException on the first invoke, not at construction.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg; its expected type also depends on kind, and some kinds accept null
     * here.
     */
    public final Object secondArg;

    /**
     * Stores kind first, followed by the two captured values in field order.
     */
    public ComposeContentFunction(byte kind, int flags, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes the captured values in field order and the kind last.
     */
    public ComposeContentFunction(Object firstArg, Object secondArg, byte kind2) {
        this.kind = kind2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameters are in reverse field order: the first becomes secondArg and the second
     * becomes firstArg, so callers must pass them swapped compared with the other constructors.
     */
    public ComposeContentFunction(Object secondArg, Object firstArg, byte kind2, boolean x) {
        this.kind = kind2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Body for kind 27. secondArg must be a PlayerViewModel and firstArg a MutableStateHolder. A
     * click callback built over both is remembered, and it is rebuilt only when changedInstance
     * reports a different view model or when the slot is still empty. The icon button then shows
     * Effects.BUTTON_CONTENT.
     */
    private Object renderActionButton(Object composerArg, Object changedArg) {
        PlayerViewModel viewModel = (PlayerViewModel) this.secondArg;
        MutableStateHolder state = (MutableStateHolder) this.firstArg;
        ComposerEngine composer = (ComposerEngine) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the first argument. The second argument is false only when the low
        // two bits equal 2. Example: changed = 2 gives (2 & 3) != 2 = false and bit 0 = 0, so
        // skipping is left to the composer. changed = 0 or 1 makes the second argument true.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // On first composition the remembered slot holds ComposerConstants.EMPTY, which is
            // what forces the initial build below.
            Object onClick = composer.rememberedValue();
            if (viewModelChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickLambda(viewModel, state, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            MaterialWidgets.iconButton((NoArgFunction) onClick, null, false, null, null, null, Effects.BUTTON_CONTENT,
                    composer, 805306368, 510);
        } else {
            // Skipping keeps the button emitted earlier and its remembered callback where they
            // were.
            composer.skipToGroupEnd();
        }
        // Unit is returned so the body fits the two-argument function type.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These locals are shared by several cases below, and each case uses only the ones it
        // needs.
        byte kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case casts the captured pair and both invoke arguments to the types its kind
        // implies. Composable cases get a composer and a boxed Integer changed mask. The other
        // cases get scopes, constraints, indexes, items or canvases.
        switch (kind) {
            case 0:
                {
                    // Kind 0: firstArg holds the text being edited, and secondArg holds the cheat
                    // list state.
                    MutableStateHolder editedText = (MutableStateHolder) first;
                    StateHolder cheatsState = (StateHolder) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        String value = (String) editedText.getValue();
                        // A null edit value shows the title and the count of enabled cheats. A
                        // non-null value shows a text field for that value instead. Each branch
                        // opens its own replace group under a distinct key, so the composer can
                        // replace one branch with the other without reusing the other's slots.
                        if (value == null) {
                            composer.startReplaceGroup(-741215459);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                    ComposeUiKeys.startAlignment, composer, 0);
                            // Folding the 64-bit compound key hash into an int gives the key hash
                            // that is stored on the new node.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalsMap localMap = composer.currentLocalMap();
                            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            UiNodeCompanion.INSTANCE.getClass();
                            // While inserting, a new layout node is created from
                            // LayoutNodeImpl.CONSTRUCTOR. On recomposition the existing node is
                            // reused, and the setters below run against it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and key hash are set before finishNodeSetup,
                            // and the modifier after it. Every node opened in this class follows
                            // the same order.
                            ComposeHelpers.setNodeProperty(ComposeUiKeys.setMeasurePolicy, composer, columnPolicy);
                            ComposeHelpers.setNodeProperty(ComposeUiKeys.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, integer);
                            ComposeHelpers.finishNodeSetup(composer);
                            ComposeHelpers.setNodeProperty(ComposeUiKeys.setModifier, composer, modifier);
                            TextComponent.text(ResourceStrings.string(R.string.menu_cheats, composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // This counts the enabled entries, and an empty list goes straight to
                            // zero. Example: entries enabled, disabled, enabled give activeCount =
                            // 2.
                            List cheats = (List) cheatsState.getValue();
                            int activeCount;
                            if (cheats != null && cheats.isEmpty()) {
                                activeCount = 0;
                            } else {
                                Iterator iterator = cheats.iterator();
                                activeCount = 0;
                                while (iterator.hasNext()) {
                                    // The pre-increment is compared with zero to catch int
                                    // overflow: counting past Integer.MAX_VALUE wraps to a
                                    // negative value and raises the count-overflow error.
                                    if (((CheatEntry) iterator.next()).enabled && ++activeCount < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The count line appears only when at least one cheat is enabled. With
                            // zero, an empty group still opens under its own key, so the endGroup
                            // below stays paired.
                            if (activeCount > 0) {
                                composer.startReplaceGroup(715133321);
                                // The count is both the plural quantity and the format argument.
                                // With 3 enabled cheats, the form for 3 is chosen and filled with
                                // 3.
                                String activeText = ResourceStrings.plural(R.plurals.cheat_active, activeCount,
                                        new Object[]{activeCount}, composer);
                                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                                TextComponent.text(activeText, null,
                                        ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(715281315);
                            }
                            // Groups close in reverse of opening: first the count group, then the
                            // column node (true marks a node group), then the null-value branch
                            // group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-740747731);
                            // A full-width field with a single 8-unit padding value.
                            UiModifier modifier = LayoutUtils.paddingEdges(FillModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F, 8.0F,
                                    0.0F, 11);
                            // The setter is built only when the slot is empty and is not keyed on
                            // editedText, so it stays bound to the holder seen at this position on
                            // first composition.
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == empty) {
                                onValueChange = new StateSetterLambda(editedText, (byte) 2);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // The field shows value, and each edit goes to the remembered setter
                            // that was built over editedText.
                            ComposeHelpers.textField(value, (OneArgFunction) onValueChange, modifier, false, null, null,
                                    UiParts.TEXT_FIELD_LABEL, null, false, null, null, null, true, 0, 0, null, null,
                                    composer, 12583344, 12582912, 8257400);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: firstArg is an UpdateProgress, and secondArg is the activity, used
                    // as the Context for string lookups.
                    UpdateProgress progress = (UpdateProgress) first;
                    float fraction = progress.fraction;
                    Context context = (MainActivity) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                ComposeUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap localMap = composer.currentLocalMap();
                        ModifierRoot columnModifierRoot = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, columnModifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, integer);
                        ComposeHelpers.finishNodeSetup(composer);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setModifier, composer, modifier);
                        // The bar takes the raw fraction, and the percent below is derived from
                        // the same value.
                        ProgressBars.linearProgress(fraction, FillModifiers.FILL_MAX_WIDTH, composer, 48);
                        // The cast truncates toward zero. Example: fraction 0.425 gives 42.5,
                        // which becomes percent 42.
                        int percent = (int) (fraction * 100.0F);
                        Number etaSeconds = progress.etaSeconds;
                        String string;
                        // When an ETA is present, it is shown as minutes and seconds next to the
                        // percent. Without one, only the percent string is used.
                        if (etaSeconds != null) {
                            Object[] formatArgs = new Object[2];
                            Object[] timeArgs = new Object[2];
                            long seconds = etaSeconds.longValue();
                            Integer percentValue = percent;
                            // Example: 125 seconds gives 2 minutes and 5 seconds, formatted as
                            // 02:05. Minutes are not capped, so 6000 seconds formats as 100:00.
                            timeArgs[0] = seconds / 60L;
                            timeArgs[1] = seconds % 60L;
                            formatArgs[0] = percentValue;
                            // Each %02d pads to two digits; 5 becomes 05.
                            formatArgs[1] = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                            string = context.getString(R.string.update_progress_eta, formatArgs);
                            if (string == null) {
                                string = context.getString(R.string.update_progress, Integer.valueOf(percent));
                            }
                        } else {
                            string = context.getString(R.string.update_progress, Integer.valueOf(percent));
                        }
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        // The text sits below the bar with 12 units of padding.
                        TextComponent.text(string, LayoutUtils.paddingEdges(columnModifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                        // Only the column node is open in this case, so one endGroup(true) closes
                        // it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The node setters are hoisted because the column and every row in the loop
                    // use them.
                    NodeSetter setModifier = ComposeUiKeys.setModifier;
                    NodeSetter setKeyHash = ComposeUiKeys.setCompositeKeyHash;
                    NodeSetter setLocalMap = ComposeUiKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposeUiKeys.setMeasurePolicy;
                    // Kind 2: firstArg is the selected HardwareMode, where null means the default
                    // option. secondArg receives the option the user picks.
                    HardwareMode selected = (HardwareMode) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                ComposeUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap localMap = composer.currentLocalMap();
                        ModifierRoot columnModifierRoot = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, columnModifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(setLocalMap, composer, localMap);
                        ComposeHelpers.setNodeProperty(setKeyHash, composer, hashCode);
                        ComposeHelpers.finishNodeSetup(composer);
                        ComposeHelpers.setNodeProperty(setModifier, composer, modifier);
                        // A null entry stands for the default option, listed before the others.
                        List options = CollectionUtils.singletonList(null);
                        ArrayList selectable = new ArrayList<>();
                        // Every HardwareMode except Auto is added in ENTRIES order, so the null
                        // entry is the only row shown for the default.
                        Iterator iterator = HardwareMode.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if ((HardwareMode) next != HardwareMode.Auto) {
                                selectable.add(candidate);
                            }
                        }
                        // Example: with ENTRIES Auto, A, B the rows are null, A, B. That gives
                        // three rows with the default first.
                        ArrayList allOptions = ListUtils.concat(options, selectable);
                        // A single replace group wraps the whole loop, so adding or removing rows
                        // stays inside it.
                        composer.startReplaceGroup(2114663587);
                        int size = allOptions.size();
                        int index = 0;
                        while (index < size) {
                            Object item = allOptions.get(index);
                            index++;
                            HardwareMode option = (HardwareMode) item;
                            FillModifier fillWidth = FillModifiers.FILL_MAX_WIDTH;
                            // Reference comparison is enough here, because the values are enum
                            // constants or null.
                            boolean isSelected = option == selected;
                            SemanticRole role = new SemanticRole(3);
                            // The callback is rebuilt when onSelect changes or when this row's
                            // option differs from the one recorded for the slot. Null maps to
                            // ordinal -1, so it never equals a real ordinal, which starts at 0.
                            boolean callbackChanged = composer.changed(onSelect);
                            int ordinal;
                            if (option == null) {
                                ordinal = -1;
                            } else {
                                ordinal = option.ordinal();
                            }
                            // The non-short-circuit | makes changedInt run even when
                            // callbackChanged is already true, so the ordinal's slot is recorded
                            // on every pass.
                            boolean anyChanged = callbackChanged | composer.changedInt(ordinal);
                            Object onClick = composer.rememberedValue();
                            if (anyChanged || onClick == empty) {
                                onClick = new ClickLambda(onSelect, option, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole row is one selectable target. It carries the selection
                            // state, the role and the remembered click, with a 10-unit padding
                            // value.
                            UiModifier rowModifier = LayoutUtils.paddingSymmetric(
                                    UiParts.selectable(fillWidth, isSelected, role, (NoArgFunction) onClick), 0.0F, 10.0F, 1);
                            VerticalAlignment centerVertically = ComposeUiKeys.centerVertically;
                            // Children are laid out from the start and centered vertically in the
                            // row.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.arrangementStart,
                                    centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalsMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers.setNodeProperty(setLocalMap, composer, rowLocalMap);
                            ComposeHelpers.setNodeProperty(setKeyHash, composer, rowHashCode);
                            ComposeHelpers.finishNodeSetup(composer);
                            ComposeHelpers.setNodeProperty(setModifier, composer, rowMaterialized);
                            // The radio's checked state is the same comparison as isSelected.
                            SelectionControls.radioButton(option == selected, null, false, null, composer, 48);
                            // The null option shows R.string.hardware_default, and the other
                            // options show their own labelRes. The label is indented 12 units from
                            // the radio.
                            TextComponent.text(
                                    ResourceStrings.string(option != null ? option.labelRes : R.string.hardware_default,
                                            composer),
                                    LayoutUtils.paddingEdges(columnModifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Closes this row's node before the next iteration opens the next one.
                            composer.endGroup(true);
                        }
                        // Closes the loop's replace group first, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: an InfoEntry whose description is optional, followed by a detail
                    // string.
                    InfoEntry entry = (InfoEntry) first;
                    String detail = (String) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                ComposeUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, integer);
                        ComposeHelpers.finishNodeSetup(composer);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setModifier, composer, modifier);
                        // Blank or empty descriptions are not shown. The empty group under a
                        // separate key keeps the slot layout matched between the two outcomes.
                        if (!StringUtils.isBlank(entry.description)) {
                            composer.startReplaceGroup(357598654);
                            TextComponent.text(entry.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1799315743);
                        }
                        composer.endGroup(false);
                        // The detail line always appears, in bodySmall with the onSurfaceVariant
                        // color.
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        TextComponent.text(detail, null,
                                ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is not composable. It is invoked with an index and a ListItem.
                    ItemFilter filter = (ItemFilter) first;
                    ItemSelector handler = (ItemSelector) second;
                    int index = (Integer) arg1;
                    ListItem item = (ListItem) arg2;
                    // Only items whose key the predicate rejects are selected. For those, the
                    // handler is told the index and item, and then Unit is emitted on its events
                    // stream. Items the predicate accepts cause no action.
                    if (!filter.predicate.test(item.key)) {
                        handler.select(index, item);
                        handler.events.emit(unit);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 only forwards. The box takes the captured modifier and content.
                    UiModifier modifier = (UiModifier) first;
                    TwoArgFunction content = (TwoArgFunction) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    // The incoming changed mask is unboxed and discarded, and
                    // ChangedFlags.update(1) is passed instead. The other forwarding kinds do the
                    // same.
                    LayoutUtils.boxLayout(modifier, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is a measure callback. It receives a subcompose scope and
                    // constraints, not a composer.
                    ConstraintMeasurer measurer = (ConstraintMeasurer) first;
                    ComposableLambda content = (ComposableLambda) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    ConstraintsValue constraints = (ConstraintsValue) arg2;
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.packed);
                    // The three-argument constructor puts content in firstArg and the constraints
                    // scope in secondArg, which matches the casts in case 7.
                    ComposeContentFunction inner = new ComposeContentFunction(content, constraintsScope, (byte) 7);
                    // The content is subcomposed under the Unit slot id, and the resulting
                    // measurables go to measurer with the same packed constraints.
                    return measurer.measure(scope,
                            scope.subcompose(new ComposableLambda(-431986394, true, inner), unit), constraints.packed);
                }
            case 7:
                {
                    // Kind 7 runs the content with the constraints scope built in case 6 as its
                    // receiver.
                    ComposableLambda content = (ComposableLambda) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        content.invoke(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: one cheat entry. secondArg decides whether its format label is
                    // shown.
                    CheatEntry cheat = (CheatEntry) first;
                    ConsoleType platform = (ConsoleType) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                ComposeUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, integer);
                        ComposeHelpers.finishNodeSetup(composer);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setModifier, composer, modifier);
                        // Newlines become spaces, so a multi-line code is shown as one run.
                        // Example: the two lines A and B become "A B".
                        String code = cheat.code.replace('\n', ' ');
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec codeStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                        TextComponent.text(code, null, 0L, 0L, FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 2, 0,
                                codeStyle, composer, 0, 24960, 110462);
                        // The format label appears only for the one ConsoleType tested here. Other
                        // platforms get an empty group under a different key.
                        if (platform == ConsoleType.GameBoyAdvance) {
                            composer.startReplaceGroup(451127389);
                            String formatLabel = ResourceStrings.string(cheat.format.labelRes, composer);
                            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).labelSmall;
                            TextComponent.text(formatLabel, null,
                                    ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(451259046);
                        }
                        // Closes the format branch group, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: firstArg is the view model, and secondArg is the state passed to the
                    // click action.
                    StateHolder state = (StateHolder) second;
                    PlayerViewModel viewModel = (PlayerViewModel) first;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The | evaluates both checks, so each keeps its slot. A new state or a
                        // new view model rebuilds the callback.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(viewModel, state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialWidgets.iconButton((NoArgFunction) onClick, null, false, null, null, null,
                                UiParts.ICON_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a text button that closes over the dismiss callback and a state
                    // holder.
                    NoArgFunction onDismiss = (NoArgFunction) second;
                    MutableStateHolder state = (MutableStateHolder) first;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        boolean callbackChanged = composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt when onDismiss changes or when the slot is
                        // empty.
                        if (callbackChanged || onClick == empty) {
                            onClick = new DismissLambda(onDismiss, state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is a composable lambda over the same state, remembered
                        // under a fixed key.
                        Buttons.textButton((NoArgFunction) onClick, null, false, null, null,
                                ComposableLambdas.remember(1482121552, new LabelLambda(state, (byte) 2), composer),
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kinds 11, 12 and 13 only forward, passing the captured state to the captured
                    // content with ChangedFlags.update(1).
                    PanelComposable panel = (PanelComposable) first;
                    PanelState panelState = (PanelState) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    panel.content(panelState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    RowComposable row = (RowComposable) first;
                    RowState rowState = (RowState) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    row.content(rowState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    DialogComposable dialog = (DialogComposable) first;
                    DialogState dialogState = (DialogState) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    dialog.content(dialogState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14: the context menu popup, driven by data derived from the provider.
                    ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) first;
                    ContextMenuSession session = (ContextMenuSession) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The derived state is keyed on the provider: a different provider
                        // replaces it. Otherwise the same derived state object is reused across
                        // passes.
                        boolean providerChanged = composer.changed(dataProvider);
                        Object derivedData = composer.rememberedValue();
                        if (providerChanged || derivedData == empty) {
                            derivedData = DerivedStates.derived(new FunctionReferenceLambda(0, dataProvider,
                                    ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(derivedData);
                        }
                        // The derived value is read on every pass, so the popup is given the
                        // provider's current data.
                        ContextMenuPopup.show(session, (ContextMenuData) ((StateHolder) derivedData).getValue(), composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 forwards a fixed session and data pair straight to the popup.
                    ContextMenuSession session = (ContextMenuSession) first;
                    ContextMenuData data = (ContextMenuData) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    ContextMenuPopup.show(session, data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    // Kinds 16, 23 and 28 forward to a screen section with ChangedFlags.update(49)
                    // instead of the incoming mask.
                    UiStateModel uiState = (UiStateModel) first;
                    NoArgFunction action = (NoArgFunction) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    ComposableLambdas.screenContent(uiState, action, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 handles a slot being removed. It is called with the slot index and
                    // the value held there.
                    RememberEventDispatcher dispatcher = (RememberEventDispatcher) first;
                    SlotWriterImpl writer = (SlotWriterImpl) second;
                    int slotIndex = (Integer) arg1;
                    // Node callbacks are not released here. They are queued on releasingNodes, and
                    // the dispatcher handles them afterwards.
                    if (arg2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                        dispatcher.releasingNodes.add(callback);
                    } else if (!(arg2 instanceof SkippedSlot)) {
                        // The slot is cleared before the observer is reported as forgotten, so the
                        // writer no longer refers to it when the dispatcher handles it.
                        if (arg2 instanceof ObserverHolder) {
                            CompositionHelpers.clearSlotAt(writer, slotIndex, arg2);
                            dispatcher.forgetting((ObserverHolder) arg2);
                        } else if (arg2 instanceof RecomposeScope) {
                            // A recompose scope is cleared from the slot and then released.
                            CompositionHelpers.clearSlotAt(writer, slotIndex, arg2);
                            ((RecomposeScope) arg2).release();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18: content that can be switched off while its slots are kept,
                    // controlled by activeState.
                    ReusableContentState contentState = (ReusableContentState) first;
                    TwoArgFunction content = (TwoArgFunction) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) contentState.activeState.getValue();
                        boolean active = value;
                        // The Boolean active flag is passed to startReusableGroup.
                        composer.startReusableGroup(value);
                        // changedBoolean compares active with the value stored last time. This is
                        // what separates a group that has just turned inactive from one that was
                        // already inactive.
                        boolean activeChanged = composer.changedBoolean(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation must come before any node is emitted in this group. A
                            // non-zero nodeCount fails with the message shown.
                            if (composer.nodeCount != 0) {
                                ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is nothing to deactivate, so no operation is
                            // recorded.
                            if (!composer.inserting) {
                                // A group that was already inactive is just skipped. A group that
                                // has just become inactive has DEACTIVATE_GROUP recorded instead.
                                if (!activeChanged) {
                                    composer.skipCurrentGroup();
                                } else {
                                    // currentGroup and currentEnd bound the group being
                                    // deactivated. Invalidations in that range are dropped, so
                                    // nothing asks for a recompose inside it, and then the reader
                                    // moves past it.
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter changeWriter = composer.changeListWriter;
                                    // pushPending(false) runs before the deactivate operation is
                                    // pushed, so that operation follows whatever was already
                                    // pending.
                                    changeWriter.pushPending(false);
                                    changeWriter.changeList.operations.push(ComposeOperation.DEACTIVATE_GROUP);
                                    CompositionHelpers.removeInvalidationsInRange(composer.invalidations, groupStart,
                                            groupEnd);
                                    composer.reader.skipGroup();
                                }
                            }
                        }
                        // Reuse ends at the group that started it. Once the reader's parent is
                        // reusingGroup, the flag is cleared and reusingGroup is reset to -1.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19: one lazy-layout item, located by its key and rendered at its
                    // current index.
                    LazyItemFactory factory = (LazyItemFactory) first;
                    LazyItemContent itemContent = (LazyItemContent) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The provider is read again on every pass, because items can move between
                        // passes.
                        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.get();
                        int index = itemContent.lastKnownIndex;
                        Object key = itemContent.key;
                        // Re-resolve the index when the item moved.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // The bounds check comes first, so getKey is never called past the
                            // end. getIndex returns -1 when the key is gone. Only a found index is
                            // written back, so a missing key leaves lastKnownIndex unchanged.
                            // Example: key k moves from 5 to 3, getKey(5) no longer equals k,
                            // getIndex(k) gives 3, and 3 is stored.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                itemContent.lastKnownIndex = index;
                            }
                        }
                        // A key that is no longer present renders nothing, but it still opens and
                        // closes its own group.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ComposeHelpers.lazyItem(provider, factory.stateHolder, index, itemContent.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The dispose callback is rebuilt when itemContent is a different
                        // instance.
                        boolean contentChanged = composer.changedInstance(itemContent);
                        Object onDispose = composer.rememberedValue();
                        if (contentChanged || onDispose == empty) {
                            onDispose = new DisposableEffectLambda(itemContent, (byte) 20);
                            composer.updateRememberedValue(onDispose);
                        }
                        // The effect is keyed on the item's key, so a different key ends the old
                        // effect and starts a new one.
                        Effects.disposableEffect(key, (OneArgFunction) onDispose, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 is a measure callback. The factory and the subcompose scope are
                    // wrapped in a LazyLayoutScope for the measure policy.
                    LazyItemFactory factory = (LazyItemFactory) first;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    ConstraintsValue constraints = (ConstraintsValue) arg2;
                    return measurePolicy.measure(new LazyLayoutScope(factory, scope), constraints.packed);
                }
            case 21:
                {
                    // Kind 21 runs the content with the captured ContentScope as its receiver.
                    ComposableLambda content = (ComposableLambda) first;
                    ContentScope contentScope = (ContentScope) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        content.invoke(contentScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22: a check mark shown only for the choice currently held in
                    // selectedState.
                    Choice choice = (Choice) second;
                    MutableStateHolder selectedState = (MutableStateHolder) first;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The check uses reference equality, so only the exact selected instance
                        // shows it.
                        if (choice == (Choice) selectedState.getValue()) {
                            composer.startReplaceGroup(-439054297);
                            VectorIcon checkIcon = MaterialWidgets.checkIcon;
                            // The icon is built the first time it is needed and stored in
                            // MaterialWidgets.checkIcon. Later compositions skip the path
                            // building.
                            if (checkIcon == null) {
                                // The builder is named "Rounded.Check", and the path commands
                                // below make up its single filled path.
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(Colors.ICON_COLOR);
                                PathNodes path = new PathNodes((byte) 29);
                                path.moveTo(9.0F, 16.17F);
                                path.lineTo(5.53F, 12.7F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(4.18F, 4.18F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(20.29F, 7.71F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineTo(9.0F, 16.17F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                                checkIcon = builder.build();
                                MaterialWidgets.checkIcon = checkIcon;
                            }
                            // Shows the cached icon. Unselected choices take the empty group under
                            // a separate key.
                            IconComponent.icon(checkIcon, null, null, 0L, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-725751526);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 forwards the UI state and modifier to the screen header.
                    UiStateModel uiState = (UiStateModel) first;
                    UiModifier modifier = (UiModifier) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    ScreenSections.header(uiState, modifier, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 24:
                {
                    // Kind 24: an icon button that toggles the captured state. Its content comes
                    // from the activity.
                    MutableStateHolder state = (MutableStateHolder) first;
                    MainActivity activity = (MainActivity) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        // The toggle callback is built only when the slot is empty, since it
                        // depends on the state holder alone.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ToggleLambda(state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a composable lambda over the activity, remembered
                        // under a fixed key.
                        MaterialWidgets.iconButton((NoArgFunction) onClick, null, false, null, null, null,
                                ComposableLambdas.remember(403923934, new ActivityLambda(activity, (byte) 4), composer),
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25 is a draw callback. It is invoked with a canvas and a graphics
                    // layer, not a composer.
                    NodeLayerHolder holder = (NodeLayerHolder) first;
                    DrawBlock drawBlock = (DrawBlock) second;
                    DrawCanvas canvas = (DrawCanvas) arg1;
                    GraphicsLayerHandle layer = (GraphicsLayerHandle) arg2;
                    LayoutNodeImpl node = holder.layoutNode;
                    // Only attached nodes are drawn, because the snapshot observer comes from the
                    // node's owner. Detached nodes are marked drawSkipped instead.
                    if (node.isAttached()) {
                        holder.drawCanvas = canvas;
                        holder.graphicsLayer = layer;
                        // The canvas and layer are stored on holder before drawing, so drawBlock
                        // can find them while it runs.
                        SnapshotObserverHost snapshotObserver = ((OwnerView) NodeOwners.requireOwner(node)).getSnapshotObserver();
                        ObserverCallback onCommit = NodeLayerHolder.onCommitAffectingLayer;
                        // drawBlock runs under read observation scoped to holder, so later changes
                        // to the state it read are reported to onCommitAffectingLayer.
                        snapshotObserver.observer.observeReads(holder, onCommit, drawBlock);
                        holder.drawSkipped = false;
                    } else {
                        // A detached node records that this draw was skipped.
                        holder.drawSkipped = true;
                    }
                    return unit;
                }
            case 26:
                {
                    // Kind 26 forwards an icon and its content description to the icon image.
                    VectorIcon icon = (VectorIcon) first;
                    String description = (String) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    UiParts.iconImage(icon, description, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 27:
                // Kind 27 is handled in renderActionButton.
                return renderActionButton(arg1, arg2);
            case 28:
                {
                    // Kind 28 forwards a card and its click callback to the card section.
                    CardModel card = (CardModel) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    ((Integer) arg2).intValue();
                    Effects.cardSection(card, onClick, composer, ChangedFlags.update(49));
                    return unit;
                }
            default:
                {
                    // Reached for kind values without a case of their own: an option label, with
                    // an optional description below it.
                    LabeledOption option = (LabeledOption) first;
                    // A nullable Integer resource id. Null leaves out the description line.
                    Number descriptionRes = (Integer) second;
                    ComposerEngine composer = (ComposerEngine) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.arrangementTop,
                                ComposeUiKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, integer);
                        ComposeHelpers.finishNodeSetup(composer);
                        ComposeHelpers.setNodeProperty(ComposeUiKeys.setModifier, composer, modifier);
                        TextComponent.text(ResourceStrings.string(option.getLabelRes(), composer), null,
                                ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The two branches use different group keys, so switching between having
                        // and not having a description replaces the group.
                        if (descriptionRes == null) {
                            composer.startReplaceGroup(-1012170155);
                        } else {
                            composer.startReplaceGroup(-1012170154);
                            TextComponent.text(ResourceStrings.string(descriptionRes.intValue(), composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
