/*
 * Composes the licences list. For each entry of Licenses.licenses, a list item shows the name as
 * the headline and the usage and licence as supporting text. A click stores the entry in selected,
 * the same state that the confirm button in a8 clears.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The licences screen's list (tag 0, the scaffold's content): a row per entry with its use and licence; a click selects it. */
public final class ai1 implements is0 {
    public final vs1 selected;
    public final byte tag;

    public ai1(vs1 selected, byte tag) {
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object e(Object padding, Object composerArg, Object changedArg) {
        // Only tag 0 is composed, and any other tag throws.
        if (tag != 0) {
            throw new IllegalStateException("no lambda " + tag);
        }
        Composer composer = (Composer) composerArg;
        for (Object entry : Licenses.licenses) {
            LicenseInfo info = (LicenseInfo) entry;
            // Keying each group on its entry keeps a row's remembered state with that entry if the
            // list order changes; each start must be paired with the endGroup below.
            composer.startMovableGroup(-1588540394, info);
            UiComponents.listItem(text(info.name), UiDefaults.clickable(xp1.a, true, null, null, () -> {
                selected.setValue(info);
                return Unit.INSTANCE;
            }, 14), text(info.usage + " · " + info.license), null, null, null, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a fixed string as a composable text slot.
     */
    private static g00 text(String text) {
        return new g00(0, false, (Function2<Object, Object, Object>) (c, f) -> {
            p43.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ut0) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
