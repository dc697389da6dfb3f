/*
 * Rebuilds the library top bar each time it is invoked, reading searchExpanded, libraryStatus,
 * sortState and optionsExpanded. Its click lambdas write back into those same remembered states,
 * so the next invocation draws the new state. The search field writes queryState on every edit.
 * The sort button steps sortState through xh1's values in order and wraps at the end. The menu
 * items all close the menu first, then run their action or the caller's callback.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library's top bar. Closed, it shows the title (with the scan's progress while one runs)
 * and the search, sort and menu buttons; open, the search field and a button that clears and
 * closes it. The menu rescans the library or opens settings, play time or achievements.
 */
public final class jh1 implements Function2<Object, Object, Object> {
    public final b42 scrollBehavior;
    public final vs1 queryState;
    public final vs1 searchExpanded;
    public final vs1 confirmVisible;
    public final sr0 onMenuAction;
    public final sr0 onSecondaryMenuAction;
    public final sr0 onTopBarAction;
    public final vs1 settingsState;
    public final CoroutineScope scope;
    public final ServiceContainer container;
    public final vs1 optionsExpanded;
    public final vs1 sortState;
    public final vs1 libraryStatus;

    public jh1(b42 scrollBehavior, vs1 queryState, vs1 searchExpanded, vs1 confirmVisible, sr0 onMenuAction,
            sr0 onSecondaryMenuAction, sr0 onTopBarAction, vs1 settingsState, CoroutineScope scope, ServiceContainer container,
            vs1 optionsExpanded, vs1 sortState, vs1 libraryStatus) {
        this.scrollBehavior = scrollBehavior;
        this.queryState = queryState;
        this.searchExpanded = searchExpanded;
        this.confirmVisible = confirmVisible;
        this.onMenuAction = onMenuAction;
        this.onSecondaryMenuAction = onSecondaryMenuAction;
        this.onTopBarAction = onTopBarAction;
        this.settingsState = settingsState;
        this.scope = scope;
        this.container = container;
        this.optionsExpanded = optionsExpanded;
        this.sortState = sortState;
        this.libraryStatus = libraryStatus;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn unless Q returns true; otherwise T is called and the method returns at
        // once.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // The Context read through composer.j(m7.b) resolves every label below.
        Context context = (Context) composer.j(m7.b);
        // While searchExpanded is true, the method returns after the field and the close button,
        // so the title, counter, buttons and menu are not drawn.
        if ((Boolean) searchExpanded.getValue()) {
            // Each edit is written straight back into queryState, so anything reading that state
            // sees the query as it is typed.
            ComposeHelpers.textField((String) queryState.getValue(), value -> {
                queryState.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, new g00(0, false, (Function2<Object, Object, Object>) (c, ch) -> {
                text(context.getString(R.string.library_search_hint), (ut0) c);
                return Unit.INSTANCE;
            }), null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // The query is emptied before the search is closed, so the next opening starts from an
            // empty query.
            button(context.getString(R.string.action_close_search), () -> {
                queryState.setValue("");
                searchExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        text(context.getString(R.string.app_name), composer);
        // A count is shown only while the status is a ScanProgress; any other value, null
        // included, shows the title alone.
        Object status = libraryStatus.getValue();
        if (status instanceof ScanProgress) {
            text(String.valueOf(((ScanProgress) status).count), composer);
        }
        button(context.getString(R.string.action_search), () -> {
            searchExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        xh1 sort = (xh1) sortState.getValue();
        button(context.getString(R.string.action_sort) + ": " + context.getString(sort.label), () -> {
            xh1[] sorts = xh1.values();
            // The current value is read again at click time, not taken from sort. With n values,
            // the last ordinal n-1 gives (n-1+1) % n = 0, which wraps back to the first sort.
            sortState.setValue(sorts[(((xh1) sortState.getValue()).ordinal() + 1) % sorts.length]);
            return Unit.INSTANCE;
        }, composer);
        button(context.getString(R.string.library_menu), () -> {
            optionsExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        // A single close lambda serves both the menu's own dismissal and every item, so choosing
        // an item always hides the menu before its action runs.
        sr0 closeMenu = () -> {
            optionsExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        k9.a((Boolean) optionsExpanded.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                new g00(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, menuComposer, menuChanged) -> {
                    ut0 items = (ut0) menuComposer;
                    DropdownMenuItem.item(context.getString(R.string.action_rescan), () -> {
                        closeMenu.a();
                        // Rescan launches mk with tag 4 on scope, using the container and settings
                        // state: it reloads the stored library and then rescans the ROM folder
                        // when one is set.
                        IconCacheDownload.launch(scope, null, new mk(container, settingsState, null, (byte) 4), 3);
                        return Unit.INSTANCE;
                    }, items);
                    DropdownMenuItem.item(context.getString(R.string.menu_settings), () -> {
                        closeMenu.a();
                        // The settings, play time and achievements items return whatever the
                        // caller's callbacks return.
                        return onTopBarAction.a();
                    }, items);
                    DropdownMenuItem.item(context.getString(R.string.playtime_menu), () -> {
                        closeMenu.a();
                        return onMenuAction.a();
                    }, items);
                    DropdownMenuItem.item(context.getString(R.string.achievements_title), () -> {
                        closeMenu.a();
                        return onSecondaryMenuAction.a();
                    }, items);
                    return Unit.INSTANCE;
                }), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * The title, the scan count and every button label all go through this helper, so they are
     * drawn with the same arguments.
     */
    private static void text(String text, ut0 composer) {
        p43.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    /** A button labelled text: IconButton content is the label, as no icon is drawn. */
    private static void button(String label, sr0 onClick, ut0 composer) {
        e90.f(onClick, null, true, null, null, new g00(0, false, (Function2<Object, Object, Object>) (c, ch) -> {
            text(label, (ut0) c);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }
}
