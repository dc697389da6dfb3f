/*
 * Composable lambdas for the update dialog and the themed app content, chosen by kind and bound to
 * one MainActivity. Most kinds either draw one localized string with Text.draw, or build a button
 * whose click action is a remembered UpdateDialogAction and whose label is an UpdateDialogBody.
 * Kind 6 is the larger body: it collects settings and updater state, remembers tasks tied to
 * update state, screen option and dark theme, resolves theme mode and palette, and passes all of
 * it to AppTheme.Theme with a ContentLambda. Each kind skips its work when the composer reports
 * that nothing needs recomposing.
 */
package unnamed;

import android.content.res.Configuration;

import app.copperbulb.MainActivity;
import app.copperbulb.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDialogContent implements ComposeFunction {
    /**
     * Picks the branch in invoke. Kinds 0 to 11 have their own cases, and any other value takes
     * the default case, which draws the update permission summary.
     */
    public final byte kind;

    /**
     * Source of the string lookups and the value captured by every action, body and task built
     * here.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide if the body
                // runs. When it does not, the composer skips to the group end and the earlier
                // output stays in place.
                if (!composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = activity;
                    boolean changed = composer.changedInstance(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the activity instance changed or nothing is
                    // remembered yet, so later recompositions reuse the same UpdateDialogAction
                    // object.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new UpdateDialogAction(mainActivity, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Text button with action tag 4 and body tag 2. The composable-lambda key and
                    // the trailing flag values are fixed constants in each button kind.
                    ComposeUtils2.textButton((ComposeBlock) rememberedValue, null, false, null, null, null, Assertions.composableLambda(1386917311, new UpdateDialogBody(mainActivity, (byte) 2), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 draws the update permission title, read with Activity.getString.
                    String stringResource = activity.getString(R.string.update_permission_title);
                    // getClass() on the result works as a null check: a null string throws
                    // NullPointerException before anything is drawn.
                    stringResource.getClass();
                    // Only the text and the composer vary. Every other Text.draw argument,
                    // including the flag word 262142, is the same in each text kind.
                    Text.draw(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 draws the permission-denied text.
                    String stringResource2 = activity.getString(R.string.update_permission_denied);
                    stringResource2.getClass();
                    Text.draw(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 draws the update-failed title.
                    String stringResource3 = activity.getString(R.string.update_failed_title);
                    stringResource3.getClass();
                    Text.draw(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 draws the update-failed summary.
                    String stringResource4 = activity.getString(R.string.update_failed_summary);
                    stringResource4.getClass();
                    Text.draw(stringResource4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    MainActivity mainActivity2 = activity;
                    boolean changed = composer6.changedInstance(mainActivity2);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // Kind 5 builds the same kind of text button as kind 0, with action tag 5
                        // and body tag 5.
                        rememberedValue = new UpdateDialogAction(mainActivity2, (byte) 5);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils2.textButton((ComposeBlock) rememberedValue, null, false, null, null, null, Assertions.composableLambda(-560837845, new UpdateDialogBody(mainActivity2, (byte) 5), composer6), composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldRecompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    MainActivity mainActivity4 = activity;
                    // Collects the settings flow from the activity's app container. Its value is
                    // null until settings arrive, and every later read falls back to a default in
                    // that case.
                    StateRef collectAsState = IconCacheDownload.collectAsState(Views.appContainer(mainActivity4).settings.getSettings(), composer7);
                    Object rememberedValue = composer7.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The coroutine scope is created only when nothing is remembered in this slot,
                    // which is the first composition, and then reused.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposeUtils.rememberDefaultScope(composer7);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                    // Updater dialog state, observed here and passed unchanged to ContentLambda
                    // below.
                    MutableState2 observeAsState = IconCacheDownload.observeAsState(Views.appContainer(mainActivity4).apkUpdater.dialogState, composer7);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Boolean flag that starts false and is shared by StateMachineTask and
                        // ContentLambda. Both get the same MutableState2 object, so a write by one
                        // is seen by the other.
                        rememberedValue2 = StringResources.mutableStateOf(Boolean.FALSE);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    MutableState2 mutableState2 = (MutableState2) rememberedValue2;
                    StateRef observeAsState2 = IconCacheDownload.observeAsState(Views.appContainer(mainActivity4).apkUpdater.updateState, composer7);
                    // Current update state, used as the key passed with the task to
                    // rememberLatestRef.
                    ThemeState themeState = (ThemeState) observeAsState2.getValue();
                    boolean z = true;
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // keeps its own remembered comparison in step. With || the second check would
                    // be skipped whenever the first returned true.
                    boolean changed = composer7.changed(observeAsState2) | composer7.changedInstance(mainActivity4);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        // Rebuilt whenever the observed update state or the activity changes, so
                        // the task always holds the current pair.
                        rememberedValue3 = new StateMachineTask(mainActivity4, observeAsState2, mutableState2, null, (byte) 4);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils.rememberLatestRef((ComposeFunction) rememberedValue3, composer7, themeState);
                    GameSettings gameSettings = (GameSettings) collectAsState.getValue();
                    // The screen option, or null while settings have not loaded; it keys the
                    // SettingsLambda passed below.
                    Boolean valueOf = gameSettings != null ? Boolean.valueOf(gameSettings.screenOption) : null;
                    boolean changed2 = composer7.changedInstance(gameSettings) | composer7.changedInstance(mainActivity4);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        // SettingsLambda with tag 26, rebuilt when the settings object or the
                        // activity changes.
                        rememberedValue4 = new SettingsLambda(gameSettings, mainActivity4, null, (byte) 26);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.rememberLatestRef((ComposeFunction) rememberedValue4, composer7, valueOf);
                    ThemeSettings themeSettings = ThemeSettings.System;
                    ThemeSettings themeSettings2 = gameSettings != null ? gameSettings.themeMode : null;
                    // Missing settings or a null theme mode fall back to ThemeSettings.System.
                    if (themeSettings2 == null) {
                        themeSettings2 = themeSettings;
                    }
                    // z stays true only when the configuration's uiMode bits under mask 48 equal
                    // 32, Android's night-mode-yes value.
                    if ((((Configuration) composer7.consume(ConfigurationLocals.CONFIGURATION)).uiMode & 48) != 32) {
                        z = false;
                    }
                    ButtonStyle themeStyle = AppTheme.style;
                    int ordinal = themeSettings2.ordinal();
                    boolean darkTheme;
                    // Ordinal 0 follows the system flag z, ordinal 1 gives light, and ordinals 2
                    // and 3 give dark. For example, with ordinal 0 on a device in night mode,
                    // darkTheme is true.
                    if (ordinal == 0) {
                        darkTheme = z;
                    } else if (ordinal == 1) {
                        darkTheme = false;
                    } else {
                        if (ordinal == 2 || ordinal == 3) {
                            darkTheme = true;
                        } else {
                            // Any further ordinal calls CoroutineErrors.unreachable and returns
                            // null instead of Unit.
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    }
                    Boolean bool = darkTheme;
                    // The same | rule applies as above. TaskHandler tag 2 captures the activity
                    // and the darkTheme value and is rebuilt when either changes.
                    boolean changed3 = composer7.changed(darkTheme) | composer7.changedInstance(mainActivity4);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new TaskHandler((byte) 2, mainActivity4, darkTheme);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    // The dark flag, boxed as bool, is passed with the handler to
                    // rememberLatestCallback.
                    ComposeUtils.rememberLatestCallback(bool, (Callback) rememberedValue5, composer7);
                    ThemeSettings themeSettings3 = gameSettings != null ? gameSettings.themeMode : null;
                    if (themeSettings3 == null) {
                        themeSettings3 = themeSettings;
                    }
                    // The palette defaults to Copper when settings are missing or hold no palette.
                    // Dynamic color defaults to true while settings are null.
                    Palette palette = gameSettings != null ? gameSettings.palette : null;
                    if (palette == null) {
                        palette = Palette.Copper;
                    }
                    // The theme wraps a ContentLambda (tag 8) that receives the activity, the
                    // dialog state, the update state and the shared flag.
                    AppTheme.Theme(themeSettings3, gameSettings != null ? gameSettings.useDynamicColor : true, palette, Assertions.composableLambda(970066380, new ContentLambda(mainActivity4, observeAsState, observeAsState2, mutableState2, (byte) 8), composer7), composer7, 3072);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldRecompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kind 7 draws the update-available title.
                    String stringResource5 = activity.getString(R.string.update_available_title);
                    stringResource5.getClass();
                    Text.draw(stringResource5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldRecompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kind 8 draws the downloading text.
                    String stringResource6 = activity.getString(R.string.update_downloading);
                    stringResource6.getClass();
                    Text.draw(stringResource6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldRecompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    MainActivity mainActivity3 = activity;
                    boolean changed = composer10.changedInstance(mainActivity3);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new UpdateDialogAction(mainActivity3, (byte) 2);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    // Kind 9 uses ComposeUtils2.button rather than textButton, with action tag 2
                    // and body tag 0. That call takes two more null arguments before the content
                    // lambda.
                    ComposeUtils2.button((ComposeBlock) rememberedValue, null, false, null, null, null, null, null, Assertions.composableLambda(-1617765687, new UpdateDialogBody(mainActivity3, (byte) 0), composer10), composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldRecompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    MainActivity mainActivity5 = activity;
                    boolean changed = composer11.changedInstance(mainActivity5);
                    Object rememberedValue = composer11.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new UpdateDialogAction(mainActivity5, (byte) 3);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    // Kind 10 builds a text button with action tag 3 and body tag 1.
                    ComposeUtils2.textButton((ComposeBlock) rememberedValue, null, false, null, null, null, Assertions.composableLambda(-127411240, new UpdateDialogBody(mainActivity5, (byte) 1), composer11), composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldRecompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Kind 11 draws the same update_permission_title string as kind 1.
                    String stringResource7 = activity.getString(R.string.update_permission_title);
                    stringResource7.getClass();
                    Text.draw(stringResource7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldRecompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // The default case, for kind 12 and every other unmatched value, draws the
                    // update permission summary.
                    String stringResource8 = activity.getString(R.string.update_permission_summary);
                    stringResource8.getClass();
                    Text.draw(stringResource8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte is stored unchanged as kind and selects the branch on every invoke.
     */
    public UpdateDialogContent(MainActivity mainActivity, byte b2) {
        this.kind = b2;
        this.activity = mainActivity;
    }
}
