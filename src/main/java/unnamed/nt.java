/*
 * Fills a library row's dropdown each time it is composed. Every item's click sets menuExpanded to
 * false before acting. Details sets dialogShown. The home item asks HomeShortcuts for a shortcut
 * to entry. Export and import hand their launchers a suggested file name or a MIME filter; the
 * picked document is not handled in this class.
 */
package unnamed;

import android.content.Context;

import app.copperbulb.R;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A library row's menu: details, the game's shortcut on the home screen, and the battery save's
 * export (offered when the game has one) and import through documents the user picks. Every item
 * closes the menu.
 */
public final class nt implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final GameEntry entry;
    public final SaveFileStore saves;
    public final wm1 exportLauncher;
    public final String title;
    public final wm1 importLauncher;
    public final vs1 menuExpanded;
    public final vs1 dialogShown;

    public nt(Context context, GameEntry entry, SaveFileStore saves, wm1 exportLauncher, String title, wm1 importLauncher,
            vs1 menuExpanded, vs1 dialogShown) {
        this.context = context;
        this.entry = entry;
        this.saves = saves;
        this.exportLauncher = exportLauncher;
        this.title = title;
        this.importLauncher = importLauncher;
        this.menuExpanded = menuExpanded;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = (Integer) changedArg;
        // When Q returns false, no item is added and T is called in its place.
        if (composer.Q(changed & 1, (changed & 0x11) != 0x10)) {
            DropdownMenuItem.item(context.getString(R.string.action_details), () -> {
                menuExpanded.setValue(Boolean.FALSE);
                dialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            DropdownMenuItem.item(context.getString(R.string.action_add_to_home), () -> {
                menuExpanded.setValue(Boolean.FALSE);
                HomeShortcuts.request(context, entry);
                return Unit.INSTANCE;
            }, composer);
            // Export is offered only if the save file for entry's build id exists when this runs.
            // A save made later shows the item only once this lambda runs again.
            if (saves.fileFor(entry.buildId()).exists()) {
                DropdownMenuItem.item(context.getString(R.string.action_export_save), () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    // The suggested document name is the title plus .sav; for example, the title
                    // Pocket Quest gives Pocket Quest.sav.
                    exportLauncher.a(title + ".sav");
                    return Unit.INSTANCE;
                }, composer);
            }
            DropdownMenuItem.item(context.getString(R.string.action_import_save), () -> {
                menuExpanded.setValue(Boolean.FALSE);
                // The filter accepts any MIME type, so a document of any kind can be picked and
                // its content is not checked here.
                importLauncher.a(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
