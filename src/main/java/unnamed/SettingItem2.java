/*
 * Composable body for one of two settings rows, chosen by kind. Kind 0 shows the ROM folder
 * setting: the folder name comes from the stored URI, or a "none" string when no URI is set. Other
 * kinds show the screen-layout setting, with a summary built from the primary and secondary layout
 * labels. Both rows pass onClick to SettingItem and skip their work when the composer says no
 * recomposition is needed.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import app.copperbulb.R;

public final class SettingItem2 implements ComposeFunction {
    public final byte kind;
    public final GameSettings settings;
    public final ComposeBlock onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Bit 0 of the flags and whether the low two bits differ from 2 decide if this
                // body runs. Otherwise the composer skips to the group end and keeps the earlier
                // output.
                if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.settings.romFolderUri;
                    String folderName = null;
                    // With no stored URI string, parse and folderName stay null and the "none"
                    // text is used.
                    Uri parse = str != null ? Uri.parse(str) : null;
                    if (parse != null) {
                        String lastPathSegment = parse.getLastPathSegment();
                        // A URI with no path segments falls back to its whole string form.
                        if (lastPathSegment == null) {
                            lastPathSegment = parse.toString();
                            lastPathSegment.getClass();
                        }
                        // Uri.decode restores percent-escaped characters before the split on ':'.
                        // The decoded text is also passed as the last argument of
                        // substringAfterLast.
                        String decode = Uri.decode(lastPathSegment);
                        decode.getClass();
                        folderName = StringUtils2.substringAfterLast(decode, ':', decode);
                    }
                    if (folderName == null) {
                        // The two branches open groups with different keys, so the composer keeps
                        // the slots of the resource lookup apart from the branch that has a name.
                        // The one endReplaceableGroup below closes whichever group was opened.
                        composer.startReplaceableGroup(2038744030);
                        folderName = StringResources.stringResource(R.string.setting_rom_folder_none, composer);
                    } else {
                        composer.startReplaceableGroup(2038743751);
                    }
                    composer.endReplaceableGroup(false);
                    StringResources.SettingItem(R.string.setting_rom_folder, folderName, this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each label is the string resource of the option held by that layout. Both
                    // are then substituted into the summary string, in primary-then-secondary
                    // order.
                    String primaryLabel = StringResources.stringResource(this.settings.primaryLayout.option.labelRes, composer);
                    String secondaryLabel = StringResources.stringResource(this.settings.secondaryLayout.option.labelRes, composer);
                    StringResources.SettingItem(R.string.setting_screen_layout, StringResources.stringResource(R.string.setting_screen_layout_summary, new Object[]{primaryLabel, secondaryLabel}, composer), this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SettingItem2(GameSettings gameSettings, ComposeBlock block, byte b) {
        this.kind = b;
        this.settings = gameSettings;
        this.onClick = block;
    }
}
