/*
 * Builds the rows of a lazy list in one of two layouts, chosen by variant. Variant 0 comes from
 * the constructor that takes a StateRef first and lays out the cheat screen: a file picker, a
 * loading row, a status message, the cheats that pass a text filter, and a footer. Variant 1 adds
 * two settings sections, one for the connected controller and one for its mapping. Both
 * constructors fill the same untyped fields, and invoke casts them back by variant, so what each
 * field holds depends on which constructor ran.
 */
package unnamed;

import app.copperbulb.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class CheatCodeEffect implements Callback {
    /**
     * Typed as Object so both variants can share it: a cheat StateRef in variant 0, a ComposeBlock
     * in variant 1; $consoleType, $playerViewModel and $gbaBindings also hold different types per
     * variant, as the casts in invoke show.
     */
    public final Object $cheatsData;
    public final Object $consoleType;
    public final Object $gbaBindings;
    public final MutableState2 $isControllerConnectedState;
    public final Object $playerViewModel;
    public final MutableState2 $selectedFile;
    public final MutableState2 $showContinueDialog;
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats every value other than
     * 0 as the controller layout.
     */
    public final byte variant;

    public CheatCodeEffect(MutableState2 mutableState2, ComposeBlock composeBlock, Map map, DeviceFamily gameController, ControllerBindings controllerBindings, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.variant = 1;
        this.$isControllerConnectedState = mutableState2;
        this.$cheatsData = composeBlock;
        this.$consoleType = map;
        this.$playerViewModel = gameController;
        this.$gbaBindings = controllerBindings;
        this.$showContinueDialog = mutableState22;
        this.$selectedFile = mutableState23;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$gbaBindings;
        Object obj3 = this.$playerViewModel;
        Object obj4 = this.$consoleType;
        Object obj5 = this.$cheatsData;
        MutableState2 mutableState24 = this.$isControllerConnectedState;
        switch (b) {
            case 0: {
                StateRef stateRef = (StateRef) obj5;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                ConsoleType consoleType = (ConsoleType) obj2;
                StateRef stateRef2 = (StateRef) obj4;
                LazyListScope LazyColumn = (LazyListScope) obj;
                // The picker row appears only when there are at least two files; with zero or one
                // file no picker is added.
                if (((CheatState) stateRef.getValue()).files.size() > 1) {
                    CheatFilePicker filePicker = new CheatFilePicker(mutableState24, stateRef);
                    LazyListScope.item(LazyColumn, new ComposableFunction(-1994948283, true, filePicker));
                }
                if (((CheatState) stateRef.getValue()).loading) {
                    LazyListScope.item(LazyColumn, Buttons.loadingItem);
                }
                // Offline takes priority over statusMessage; otherwise statusMessage must be null,
                // meaning no row, or a Number whose int value is passed on like the offline string
                // id.
                Object valueOf = ((CheatState) stateRef.getValue()).offline ? Integer.valueOf(R.string.cheat_db_offline) : ((CheatState) stateRef.getValue()).statusMessage;
                if (valueOf != null) {
                    int intValue = ((Number) valueOf).intValue();
                    CheatDbOfflineContent cheatDbOfflineContent = new CheatDbOfflineContent(intValue, stateRef, playerViewModel);
                    LazyListScope.item(LazyColumn, new ComposableFunction(-1627113612, true, cheatDbOfflineContent));
                }
                CheatFile cheatFile = ((CheatState) stateRef.getValue()).file;
                if (cheatFile != null) {
                    ArrayList cheats = cheatFile.cheats;
                    ArrayList arrayList = new ArrayList();
                    int count = cheats.size();
                    // This state holds the filter string that is checked below; each cheat is kept
                    // only when matchesFilter accepts it.
                    MutableState2 filter = this.$showContinueDialog;
                    for (int i = 0; i < count; i++) {
                        Object entry = cheats.get(i);
                        if (ComposeHelpers.matchesFilter((CheatEntry) entry, filter)) {
                            arrayList.add(entry);
                        }
                    }
                    // The empty row needs a non-null filter, so an unfiltered file with no cheats
                    // shows no explanation. For example, with 5 cheats and a filter matching none,
                    // the list gets the empty row, zero cheat rows, then the footer.
                    if (arrayList.isEmpty() && ((String) filter.getValue()) != null) {
                        LazyListScope.item(LazyColumn, Buttons.emptyItem);
                    }
                    LambdaSwitch lambdaSwitch = new LambdaSwitch((byte) 9);
                    int size = arrayList.size();
                    // The key mapper, the type mapper and the row lambda all read the same
                    // filtered list, so the count and the indices agree.
                    ItemKeyMapper keyMapper = new ItemKeyMapper(lambdaSwitch, arrayList, (byte) 8);
                    ItemTypeMapper typeMapper = new ItemTypeMapper(arrayList, (byte) 2);
                    ComposeLambda composeLambda = new ComposeLambda(arrayList, playerViewModel, consoleType, stateRef2, this.$selectedFile);
                    LazyColumn.items(size, keyMapper, typeMapper, new ComposableFunction(2039820996, true, composeLambda));
                    // The footer is added after the cheat rows even when the filter leaves none.
                    CheatFileFooter footer = new CheatFileFooter(cheatFile, (byte) 3);
                    LazyListScope.item(LazyColumn, new ComposableFunction(1605220941, true, footer));
                }
                return unit;
            }
            default: {
                ComposeBlock composeBlock = (ComposeBlock) obj5;
                Map map = (Map) obj4;
                DeviceFamily controller = (DeviceFamily) obj3;
                ControllerBindings bindings = (ControllerBindings) obj2;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                // The connected-status section comes first, then the mapping section, which
                // receives the Map, the device, the bindings and both remaining states.
                SettingItems.section(LazyColumn2, R.string.controller_connected, new ContinuationLambda(mutableState24, composeBlock, (byte) 16));
                SettingItems.section(LazyColumn2, R.string.controller_mapping, new ControllerMappingItem(map, controller, bindings, this.$showContinueDialog, this.$selectedFile, (byte) 3));
                return unit;
            }
        }
    }

    /**
     * This constructor stores its arguments in fields named otherwise: the ConsoleType goes in
     * $gbaBindings and the second StateRef in $consoleType.
     */
    public CheatCodeEffect(StateRef stateRef, MutableState2 mutableState2, PlayerViewModel playerViewModel, MutableState2 mutableState22, ConsoleType consoleType, StateRef stateRef2, MutableState2 mutableState23) {
        this.variant = 0;
        this.$cheatsData = stateRef;
        this.$isControllerConnectedState = mutableState2;
        this.$playerViewModel = playerViewModel;
        this.$showContinueDialog = mutableState22;
        this.$gbaBindings = consoleType;
        this.$consoleType = stateRef2;
        this.$selectedFile = mutableState23;
    }
}
