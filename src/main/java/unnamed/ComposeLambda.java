/*
 * Serves as one four-argument row builder for lazy lists, with kind choosing among five bodies:
 * cheat rows with their own enabled state (0), cheat rows marked by membership in a selection (1),
 * shader uniform controls (2), save-slot cards (3) and theme options (any other value). Each body
 * takes the item at index a2 from items and draws one row, treating a3 as the composer and a4 as
 * flag bits. The four Object fields carry whatever that kind needs, so their types differ per case
 * and a mismatched constructor call only fails at the cast. Row callbacks are cached through
 * composer.L and rebuilt only when a composer.h check on a captured value returns true or the
 * cached value is u10.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements js0 {

    /**
     * Selects the branch in n; 0 to 3 name specific rows and every other value falls through to
     * the theme-option body.
     */
    public final byte kind;
    /**
     * Indexed by a2 in every branch; kinds 0 and 1 cast it to ArrayList, so for those kinds it
     * must be an ArrayList.
     */
    public final List items;
    /**
     * Their meaning depends on kind: for example, kind 2 reads first as the CoroutineScope, second
     * as the uniform-value map, third as the ShaderLibrary and fourth as the FilterSpec.
     */
    public final Object first; public final Object second; public final Object third; public final Object fourth;

    /**
     * Always builds kind 1, and the parameter order differs from the field order: selection goes
     * to fourth and state to third.
     */
    public ComposeLambda(ArrayList list, PlayerViewModel viewModel, ConsoleType consoleType, ow2 selection, vs1 state) {
        this.kind = 1;
        this.items = list; first = viewModel; second = consoleType; fourth = selection; third = state;
    }
    /**
     * Takes second before first, so callers pass the value for second in the second position and
     * the one for first in the third.
     */
    public ComposeLambda(List list, Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.items = list; this.second = second; this.first = first; this.third = third; this.fourth = fourth;
    }

    @Override
    public final Object n(Object a1, Object a2, Object a3, Object a4) {
        List list = items;
        switch (kind) {
            case 0:  {
                pe1 lazyItemsIndex = (pe1) a1;
                int i = ((Number) a2).intValue();
                ut0 composer = (ut0) a3;
                int i2 = ((Number) a4).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                // The a4 bits under mask 6 describe the item argument; when they are all clear,
                // they are set to 4 or 2 from composer.f on it. The bits under 48 are filled the
                // same way for the index, with 32 or 16 from composer.d. Every branch repeats
                // these two steps.
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(lazyItemsIndex) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                // composer.Q gets bit 0 of the flags and whether the bits under 147 differ from
                // 146; on false the row is skipped and composer.T runs instead. Flags 18 (2|16)
                // give 18 & 147 = 18, so true is passed; only 146 itself, as with 2|16|128, passes
                // false.
                if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
                    CheatEntry cheatEntry = (CheatEntry) ((ArrayList) list).get(i);
                    // This composer.Z is closed by the composer.q(false) after the row, and only
                    // on the drawn path.
                    composer.Z(-1014489689);
                    boolean z = cheatEntry.enabled;
                    ConsoleType consoleType = (ConsoleType) second;
                    // The single | evaluates both sides, so composer.h runs for each captured
                    // value even when the first check already returns true.
                    boolean z2 = composer.h(playerViewModel) | composer.h(cheatEntry);
                    Object objL = composer.L();
                    vp2 empty = u10.a;
                    // A new CheatCallback in mode 0 replaces the cached value when a check
                    // returned true or composer.L gave u10.a, and composer.i0 receives the new
                    // one.
                    if (z2 || objL == empty) {
                        objL = new CheatCallback(playerViewModel, cheatEntry, (vs1) third, (byte) 0);
                        composer.i0(objL);
                    }
                    ds0 callback = (ds0) objL;
                    boolean z3 = composer.h(cheatEntry);
                    Object objL2 = composer.L();
                    if (z3 || objL2 == empty) {
                        // StateWriter mode 1 captures only the entry and the state in fourth, and
                        // only the entry's check decides whether it is rebuilt.
                        objL2 = new StateWriter(cheatEntry, (vs1) fourth, (byte) 1);
                        composer.i0(objL2);
                    }
                    // Passes the entry's own enabled flag as the second argument, where kind 1
                    // passes selection membership instead.
                    CheatRows.CheatRow(cheatEntry, z, consoleType, callback, (sr0) objL2, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                pe1 cheatItem = (pe1) a1;
                int i = ((Number) a2).intValue();
                ut0 composer = (ut0) a3;
                int i2 = ((Number) a4).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(cheatItem) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
                    CheatEntry cheatEntry = (CheatEntry) ((ArrayList) list).get(i);
                    composer.Z(-335761764);
                    // Membership is tested with PlayerViewModel.isSameCheat rather than equals,
                    // and the loop stops at the first match; an empty selection leaves isSelected
                    // false.
                    List selected = (List) ((ow2) fourth).getValue();
                    boolean isSelected = false;
                    for (Object entry : selected) {
                        if (PlayerViewModel.isSameCheat((CheatEntry) entry, cheatEntry)) {
                            isSelected = true;
                            break;
                        }
                    }
                    ConsoleType consoleType = (ConsoleType) second;
                    boolean z = composer.h(playerViewModel) | composer.h(cheatEntry);
                    Object objL = composer.L();
                    vp2 empty = u10.a;
                    if (z || objL == empty) {
                        // Uses the same caching as kind 0, but CheatCallback is built in mode 1.
                        objL = new CheatCallback(playerViewModel, cheatEntry, (vs1) third, (byte) 1);
                        composer.i0(objL);
                    }
                    // No StateWriter is made for this kind: null takes its place, and the last
                    // argument is 24576 instead of 0.
                    CheatRows.CheatRow(cheatEntry, isSelected, consoleType, (ds0) objL, null, composer, 24576);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                pe1 lazyItemsIndex = (pe1) a1;
                int i = ((Number) a2).intValue();
                ut0 composer = (ut0) a3;
                int i2 = ((Number) a4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(lazyItemsIndex) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
                    // Uses List.get, so unlike kinds 0 and 1, items need not be an ArrayList here.
                    UniformSpec uniformSpec = (UniformSpec) list.get(i);
                    composer.Z(-1411945055);
                    // The current value comes from on1.e0 with the uniform's name and the map held
                    // in second, and it must be a Number or the cast fails.
                    float fFloatValue = ((Number) on1.e0(uniformSpec.name, (LinkedHashMap) second)).floatValue();
                    // UniformChange captures four values, so any one of the four checks can force
                    // a rebuild.
                    boolean z = composer.h((CoroutineScope) first) | composer.h((ShaderLibrary) third) | composer.h((FilterSpec) fourth) | composer.h(uniformSpec);
                    Object objL = composer.L();
                    vp2 empty = u10.a;
                    if (z || objL == empty) {
                        objL = new UniformChange((CoroutineScope) first, (ShaderLibrary) third, (FilterSpec) fourth, uniformSpec);
                        composer.i0(objL);
                    }
                    AppUtilsKt.SettingControl(uniformSpec, fFloatValue, (ValueCallback) objL, (UiComposer) composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                pe1 lazyItemsIndex = (pe1) a1;
                int i = ((Number) a2).intValue();
                ut0 composer = (ut0) a3;
                int i2 = ((Number) a4).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                // Declared as ow2 but cast from vs1; getValue below reads the current SlotMode.
                ow2 mutState1 = (vs1) third;
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(lazyItemsIndex) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
                    GameSlot slot = (GameSlot) list.get(i);
                    composer.Z(1155493191);
                    GameEntry gameEntry = (GameEntry) second;
                    ConsoleType consoleType = gameEntry.header.system;
                    // Float division gives the system's width-to-height ratio; for example, 240
                    // and 160 give 1.5. A height of 0 yields infinity or NaN rather than an
                    // exception.
                    float f = (float) consoleType.width / consoleType.height;
                    // In Save mode a slot counts as usable even when its file is absent, and the
                    // || skips the file check. In any other mode the file must exist.
                    boolean zExists = ((SlotMode) mutState1.getValue()) == SlotMode.Save || slot.slot.file.exists();
                    boolean z2 = composer.h(playerViewModel) | composer.h(slot);
                    Object objL = composer.L();
                    vp2 empty = u10.a;
                    if (z2 || objL == empty) {
                        // ItemAction mode 1 also captures the slot-mode state, but only the view
                        // model and slot checks decide a rebuild.
                        objL = new ItemAction(playerViewModel, slot, mutState1, (byte) 1);
                        composer.i0(objL);
                    }
                    sr0 composeCallback = (sr0) objL;
                    boolean z3 = composer.h(slot);
                    Object objL2 = composer.L();
                    if (z3 || objL2 == empty) {
                        // StateWriter mode 5 captures the slot and the state in fourth and is
                        // rebuilt only when the slot's check is true.
                        objL2 = new StateWriter(slot, (vs1) fourth, (byte) 5);
                        composer.i0(objL2);
                    }
                    ComposeUtils.SlotCard(slot, f, zExists, (kotlin.jvm.functions.Function0) composeCallback, (kotlin.jvm.functions.Function0) objL2, (UiComposer) composer, 8);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                pe1 lazyItemsIndex = (pe1) a1;
                int i = ((Number) a2).intValue();
                ut0 composer = (ut0) a3;
                int i2 = ((Number) a4).intValue();
                ServiceContainer serviceContainer = (ServiceContainer) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(lazyItemsIndex) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if (composer.Q(i2 & 1, (i2 & 147) != 146)) {
                    ThemeInfo option = (ThemeInfo) list.get(i);
                    composer.Z(1506286052);
                    String str = option.id;
                    // Settings may be null, and then the themeId compared below is taken as null.
                    GameSettings gameSettings = (GameSettings) ((vs1) third).getValue();
                    g00 trailing = null;
                    // zP marks the option whose id equals the settings' themeId; it feeds the
                    // selection modifier, the leading block and the trailing block.
                    boolean zP = Intrinsics.areEqual(str, gameSettings != null ? gameSettings.themeId : null);
                    String str2 = option.author;
                    g00 supporting;
                    // Both sides call composer.Z with different keys and close with
                    // composer.q(false), so each path stays balanced; only a non-null author
                    // yields supporting text.
                    if (str2 == null) {
                        composer.Z(1506440740);
                        composer.q(false);
                        supporting = null;
                    } else {
                       composer.Z(1506440741);
                        supporting = Assertions.rememberBlock(-1252634945, new TextContent(str2, (byte) 1), composer);
                        composer.q(false);
                    }
                    // A trailing block exists only for user themes (not bundled); otherwise it stays
                    // null.
                    if (!option.bundled) {
                        composer.Z(1506669924);
                        // A new OptionTrailing is created on every pass and handed to
                        // Assertions.rememberBlock under a fixed key, together with zP and the
                        // value in fourth.
                        trailing = Assertions.rememberBlock(-889873235, new OptionTrailing(coroutineScope, serviceContainer, option, zP, (m12) fourth), composer);
                        composer.q(false);
                    } else {
                        composer.Z(1507252599);
                        composer.q(false);
                    }
                    ze2 role = new ze2(3);
                    // The click action does not capture zP, so only the scope, container and
                    // option checks decide whether ItemAction mode 2 is rebuilt.
                    boolean z = composer.h(coroutineScope) | composer.h(serviceContainer) | composer.h(option);
                    Object objL = composer.L();
                    if (z || objL == u10.a) {
                        objL = new ItemAction(coroutineScope, serviceContainer, option, (byte) 2);
                        composer.i0(objL);
                    }
                    sr0 onClick = (sr0) objL;
                    // f61.u receives the selected flag, role 3 and the click action; the same zP
                    // also goes to ComposeLambda2 for the leading block.
                    aq1 modifier = f61.u(xp1.a, zP, role, onClick);
                    // qg1.b gets the headline, the modifier, the optional supporting text, the
                    // leading block built from zP and the optional trailing block; the slot after
                    // trailing is null.
                    qg1.b(Assertions.rememberBlock(-1159148888, new OptionHeadline(option, (byte) 6), composer), modifier, supporting, Assertions.rememberBlock(-182777564, new ComposeLambda2((byte) 2, zP), composer), trailing, null, composer, 24582, 452);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
