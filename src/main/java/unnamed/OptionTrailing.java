/*
 * Composes an icon button for one theme option; its click does nothing but write option.id into
 * menuState. The click lambda is kept through L and i0 and rebuilt only under the checks below.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trailing content of a user pad theme's row: a button that opens that theme's actions, by
 * putting its id into the rows' shared menu state.
 */
public final class OptionTrailing implements ComposeFunction {
    public final CoroutineScope scope;
    public final ServiceContainer container;
    public final ThemeInfo option;
    public final boolean selected;
    public final m12 menuState;

    public OptionTrailing(CoroutineScope scope, ServiceContainer container, ThemeInfo option, boolean selected, m12 menuState) {
        this.scope = scope;
        this.container = container;
        this.option = option;
        this.selected = selected;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the same gate as OptionHeadline: changed & 3 equal to 2 passes false, and a
        // false result calls T instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both h calls run every time.
            boolean inputsChanged = composer.h(menuState) | composer.h(option);
            Object onClick = composer.L();
            // A new lambda is made and passed to i0 when either check is true or L returned u10.a;
            // otherwise the lambda from L is reused.
            if (inputsChanged || onClick == u10.a) {
                onClick = (NoArgFunction) () -> {
                    menuState.setValue(option.id);
                    return Unit.INSTANCE;
                };
                composer.i0(onClick);
            }
            MaterialWidgets.iconButton((NoArgFunction) onClick, null, false, null, null, null, UiParts.ICON_BUTTON_CONTENT,
                    composer, 805306368, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
