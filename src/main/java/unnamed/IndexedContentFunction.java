/*
 * Lazy-list item content for controller rows. Each call looks up items by the index argument and
 * emits two text composables through TextViews.text. The second text is tinted with
 * onSurfaceVariant from the color scheme the composer provides. The list and kind are fixed at
 * construction.
 */
package unnamed;

import app.copperbulb.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One row of the connected-controllers list (kind 1), as a lazy list composes it (item scope,
 * index, composer, changed): the controller's name, then its player number and family.
 */
public final class IndexedContentFunction implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public IndexedContentFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The index argument must be an Integer within the list's range, or the cast or get
        // throws.
        ControllerInfo controller = (ControllerInfo) items.get((Integer) indexArg);
        TextViews.text(controller.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String detail = "P" + controller.player;
        // Only DualShock4 and DualSense add a family name. Player 2 on a DualSense reads "P2 · "
        // followed by the ds5 string, while any other family shows just "P2".
        if (controller.type == DeviceFamily.DualShock4) {
            detail = detail + " · " + StringResources.get(R.string.family_ds4, composer);
        } else if (controller.type == DeviceFamily.DualSense) {
            detail = detail + " · " + StringResources.get(R.string.family_ds5, composer);
        }
        // The muted color is read from the current scheme at composition time, so the detail line
        // follows theme changes.
        long muted = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurfaceVariant;
        TextViews.text(detail, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
