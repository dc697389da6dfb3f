/*
 * Renders the settings screen through the ut0 composer. e() builds one SettingItem per setting,
 * each with a category, a title string, keyword strings and a row renderer that captures the
 * current GameSettings and the update callback. It then filters those rows by the search text and
 * lays them out in a list. The filtered list and the list content object are both stored in the
 * composer and rebuilt only when their inputs change. The SDK level and two settings flags decide
 * whether three slots of the row array hold an item or null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import app.copperbulb.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class SettingsScreen implements is0 {
    /**
     * Read twice per pass: once to build the rows and once as a memo key for the filtered list. A
     * null value makes e() render nothing.
     */
    public final ow2 themeState;
    public final ds0 onThemeChange;
    public final sr0 filterState;
    public final ow2 displayState;
    public final sr0 scaleCallback;
    public final sr0 buttonThemeCallback;
    public final ds0 layoutCallback;
    public final sr0 controllerCallback;
    public final Context context;
    public final sr0 cloudCallback;
    public final ow2 cloudState;
    public final sr0 romFolderCallback;
    public final sr0 licensesCallback;
    public final vs1 searchQuery;
    /**
     * May be null; the remember key then uses -1 in place of an ordinal.
     */
    public final SettingCategory selectedCategory;
    public final vs1 scrollState;
    public final ds0 onClose;

    /**
     * Several vs1 arguments are assigned to ow2 fields, so vs1 must be a subtype of ow2 for this
     * to compile.
     */
    public SettingsScreen(vs1 themeState, ds0 onThemeChange, sr0 filterState, vs1 displayState, sr0 scaleCallback, sr0 buttonThemeCallback, ds0 layoutCallback, sr0 controllerCallback, Context context, sr0 cloudCallback, vs1 cloudState, sr0 romFolderCallback, sr0 licensesCallback, vs1 searchQuery, SettingCategory selectedCategory, vs1 scrollState, ds0 onClose) {
        this.themeState = themeState;
        this.onThemeChange = onThemeChange;
        this.filterState = filterState;
        this.displayState = displayState;
        this.scaleCallback = scaleCallback;
        this.buttonThemeCallback = buttonThemeCallback;
        this.layoutCallback = layoutCallback;
        this.controllerCallback = controllerCallback;
        this.context = context;
        this.cloudCallback = cloudCallback;
        this.cloudState = cloudState;
        this.romFolderCallback = romFolderCallback;
        this.licensesCallback = licensesCallback;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
        this.scrollState = scrollState;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r02 padding = (r02) obj;
        ut0 composer = (ut0) obj2;
        int changed = (Integer) obj3;
        // Throws a NullPointerException early when padding is null, before any composer call.
        padding.getClass();
        // When the bits worth 2 and 4 in changed say nothing about padding, the composer is asked:
        // 4 records a change and 2 records none.
        if ((changed & 6) == 0) {
            if (composer.f(padding)) {
                changed = changed | 4;
            } else {
                changed = changed | 2;
            }
        }
        Unit unit = Unit.INSTANCE;
        // The second argument is false only when the bits worth 16 and 2 are set and the bit worth
        // 1 is clear. For example, changed = 18 gives false, while changed = 4 from a changed
        // padding gives true.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            GameSettings state = (GameSettings) this.themeState.getValue();
            // A null settings value returns here, before any row is built or composer.Z is called.
            if (state == null) {
                return unit;
            }
            SettingCategory appearance = SettingCategory.Appearance;
            ds0 update = this.onThemeChange;
            SettingItem themeItem = new SettingItem(appearance, R.string.setting_theme, og.E(new Integer[]{Integer.valueOf(R.string.theme_amoled), Integer.valueOf(R.string.theme_dark)}), fh.Q(1001816350, new SettingsRowRenderer(state, update, (byte) 0), composer));
            ky unused = r53.a;
            // SDK 31 is Android 12. Below it the dynamic color row is left out and the accent row
            // always stays.
            int sdk = Build.VERSION.SDK_INT;
            // Empty list: keywords of plain rows, and the search result while the query is empty
            List filtered = EmptyList.INSTANCE;
            SettingItem dynamicColorItem;
            // Each branch pairs composer.Z, with its own key, and composer.q(false), even the
            // branch that builds nothing, so both paths make the same sequence of calls.
            if (sdk >= 31) {
                composer.Z(-2038346496);
                dynamicColorItem = new SettingItem(appearance, R.string.setting_dynamic_color, filtered, fh.Q(-866282246, new SettingsRowRenderer(state, update, (byte) 8), composer));
                composer.q(false);
            } else {
                composer.Z(1236009586);
                composer.q(false);
                dynamicColorItem = null;
            }
            SettingItem accentItem;
            // The accent row is hidden only when dynamic color is both switched on and supported;
            // dynamicColor true on SDK 30 still shows the accent row.
            if (state.dynamicColor && sdk >= 31) {
                composer.Z(1236231794);
                composer.q(false);
                accentItem = null;
            } else {
                composer.Z(-2038336507);
                accentItem = new SettingItem(appearance, R.string.setting_accent, filtered, fh.Q(359383547, new SettingsRowRenderer(state, update, (byte) 19), composer));
                composer.q(false);
            }
            SettingCategory display = SettingCategory.Display;
            // Unlike most rows, the filter row's renderer gets filterState and displayState
            // instead of the update callback.
            SettingItem filterItem = new SettingItem(display, R.string.setting_filter, og.D(Integer.valueOf(R.string.filter_settings)), fh.Q(383846433, new SettingsRowRenderer2(this.filterState, this.displayState, state, (byte) 21), composer));
            SettingItem screenLayoutItem = new SettingItem(display, R.string.setting_screen_layout, og.E(new Integer[]{Integer.valueOf(R.string.setting_scale), Integer.valueOf(R.string.scale_integer), Integer.valueOf(R.string.setting_aspect)}), fh.Q(1609512226, new SettingItem2(state, this.scaleCallback, (byte) 1), composer));
            SettingItem colorCorrectionItem = new SettingItem(display, R.string.setting_color_correction, filtered, fh.Q(-1459789277, new SettingsRowRenderer3(state, update, (byte) 1), composer));
            SettingItem paletteItem = new SettingItem(display, R.string.setting_palette, filtered, fh.Q(-234123484, new SettingsRowRenderer3(state, update, (byte) 2), composer));
            SettingItem ghostingItem = new SettingItem(display, R.string.setting_ghosting, filtered, fh.Q(991542309, new SettingsRowRenderer3(state, update, (byte) 3), composer));
            SettingItem showFpsItem = new SettingItem(display, R.string.setting_show_fps, filtered, fh.Q(-2077759194, new SettingsRowRenderer3(state, update, (byte) 4), composer));
            SettingCategory controls = SettingCategory.Controls;
            // Rows built through the three-argument SettingItem constructor, like this one, pass
            // no keyword list of their own.
            SettingItem buttonThemeItem = new SettingItem(controls, R.string.setting_button_theme, fh.Q(-852093401, new SettingsScreenContent(this.buttonThemeCallback, (byte) 1), composer));
            ds0 layout = this.layoutCallback;
            SettingItem portraitLayoutItem = new SettingItem(controls, R.string.setting_layout_portrait, filtered, fh.Q(-188150963, new SettingsRowRenderer5(layout, (byte) 1), composer));
            SettingItem landscapeLayoutItem = new SettingItem(controls, R.string.setting_layout_landscape, filtered, fh.Q(1037514830, new SettingsRowRenderer5(layout, (byte) 2), composer));
            SettingItem buttonSizeItem = new SettingItem(controls, R.string.setting_button_size, filtered, fh.Q(-2031786673, new SettingsRowRenderer(state, update, (byte) 1), composer));
            SettingItem opacityItem = new SettingItem(controls, R.string.setting_opacity, filtered, fh.Q(-806120880, new SettingsRowRenderer(state, update, (byte) 2), composer));
            SettingItem floatingDpadItem = new SettingItem(controls, R.string.setting_floating_dpad, og.D(Integer.valueOf(R.string.control_dpad)), fh.Q(419544913, new SettingsRowRenderer(state, update, (byte) 3), composer));
            SettingItem hapticsItem = new SettingItem(controls, R.string.setting_haptics, filtered, fh.Q(1645210706, new SettingsRowRenderer(state, update, (byte) 4), composer));
            SettingItem controllerButtonsItem = new SettingItem(controls, R.string.setting_controller_buttons, og.E(new Integer[]{Integer.valueOf(R.string.controller_input_test), Integer.valueOf(R.string.family_ds4), Integer.valueOf(R.string.family_ds5)}), fh.Q(-1424090797, new CallbackRowRenderer(this.controllerCallback, (byte) 29), composer));
            SettingItem hideWithGamepadItem = new SettingItem(controls, R.string.setting_hide_with_gamepad, filtered, fh.Q(-198425004, new SettingsRowRenderer(state, update, (byte) 5), composer));
            SettingItem ffSpeedItem = new SettingItem(controls, R.string.setting_ff_speed, filtered, fh.Q(1027240789, new SettingsRowRenderer(state, update, (byte) 6), composer));
            SettingItem ffToggleItem = new SettingItem(controls, R.string.setting_ff_toggle, filtered, fh.Q(-2042060714, new SettingsRowRenderer(state, update, (byte) 7), composer));
            SettingCategory audio = SettingCategory.Audio;
            SettingItem soundItem = new SettingItem(audio, R.string.setting_sound, fh.Q(-847217044, new SettingsRowRenderer(state, update, (byte) 9), composer));
            SettingItem volumeItem = new SettingItem(audio, R.string.setting_volume, filtered, fh.Q(378448749, new SettingsRowRenderer(state, update, (byte) 10), composer));
            SettingItem audioSpeedItem = new SettingItem(audio, R.string.setting_speed_audio, filtered, fh.Q(1604114542, new SettingsRowRenderer(state, update, (byte) 11), composer));
            SettingItem audioOutputItem = new SettingItem(audio, R.string.setting_audio_output, og.D(Integer.valueOf(R.string.audio_output_low_latency)), fh.Q(-1465186961, new SettingsRowRenderer(state, update, (byte) 12), composer));
            SettingItem gbFilterItem = new SettingItem(audio, R.string.setting_gb_filter, filtered, fh.Q(-239521168, new SettingsRowRenderer(state, update, (byte) 13), composer));
            SettingItem interferenceItem = new SettingItem(audio, R.string.setting_interference, filtered, fh.Q(986144625, new SettingsRowRenderer(state, update, (byte) 14), composer));
            SettingItem hifiAudioItem = new SettingItem(audio, R.string.setting_hifi_audio, filtered, fh.Q(-2083156878, new SettingsRowRenderer(state, update, (byte) 15), composer));
            SettingCategory emulation = SettingCategory.Emulation;
            SettingItem hardwareItem = new SettingItem(emulation, R.string.setting_hardware, fh.Q(-857491085, new SettingsRowRenderer(state, update, (byte) 16), composer));
            // This row, the account, update check, maintainer and disclaimer rows use static b93
            // renderers that capture no state, instead of an fh.Q lambda.
            SettingItem gbaBiosItem = new SettingItem(emulation, R.string.setting_gba_bios, filtered, b93.y);
            SettingItem fastBootItem = new SettingItem(emulation, R.string.setting_fast_boot, filtered, fh.Q(1593840501, new SettingsRowRenderer(state, update, (byte) 17), composer));
            SettingItem sgbBordersItem = new SettingItem(emulation, R.string.setting_sgb_borders, filtered, fh.Q(-1506283125, new SettingsRowRenderer(state, update, (byte) 18), composer));
            SettingItem autoResumeItem = new SettingItem(emulation, R.string.setting_auto_resume, filtered, fh.Q(-280617332, new SettingsRowRenderer(state, update, (byte) 20), composer));
            SettingItem rewindItem = new SettingItem(emulation, R.string.setting_rewind, filtered, fh.Q(945048461, new SettingsRowRenderer(state, update, (byte) 21), composer));
            Context appContext = this.context;
            // The only row renderer that is also given the Context.
            SettingItem rewindLengthItem = new SettingItem(emulation, R.string.setting_rewind_length, filtered, fh.Q(-2124253042, new SettingsRowRenderer2(state, appContext, update, (byte) 20), composer));
            SettingItem autoFrameSkipItem = new SettingItem(emulation, R.string.setting_auto_frame_skip, filtered, fh.Q(-898587249, new SettingsRowRenderer(state, update, (byte) 22), composer));
            SettingItem rumbleItem = new SettingItem(emulation, R.string.setting_rumble, og.D(Integer.valueOf(R.string.setting_rumble_summary)), fh.Q(327078544, new SettingsRowRenderer(state, update, (byte) 23), composer));
            SettingItem tiltItem = new SettingItem(emulation, R.string.setting_tilt, filtered, fh.Q(1552744337, new SettingsRowRenderer(state, update, (byte) 24), composer));
            SettingCategory online = SettingCategory.Online;
            SettingItem cloudItem = new SettingItem(online, R.string.cloud_title, og.E(new Integer[]{Integer.valueOf(R.string.cloud_sign_in), Integer.valueOf(R.string.cloud_sync_now)}), fh.Q(-1516557166, new SettingsRowRenderer6(this.cloudCallback, this.cloudState, (byte) 0), composer));
            SettingItem raEnabledItem = new SettingItem(online, R.string.ra_enabled, og.D(Integer.valueOf(R.string.ra_title)), fh.Q(-290891373, new SettingsRowRenderer(state, update, (byte) 25), composer));
            // The account row exists only while the enable flag is on; otherwise slot 39 holds
            // null.
            SettingItem raAccountItem = state.retroAchievementsEnabled ? new SettingItem(online, R.string.ra_title, og.D(Integer.valueOf(R.string.ra_sign_in)), b93.z) : null;
            // Exactly 50 slots, one per assignment below, so adding a row means enlarging the
            // array and shifting the later indices. Slots 1, 2 and 39 may be null.
            SettingItem[] rows = new SettingItem[50];
            SettingItem onlineCoversItem = new SettingItem(online, R.string.setting_online_covers, og.D(Integer.valueOf(R.string.cover_of)), fh.Q(2129618090, new SettingsRowRenderer(state, update, (byte) 26), composer));
            SettingItem onlineCheatsItem = new SettingItem(online, R.string.setting_online_cheats, og.D(Integer.valueOf(R.string.menu_cheats)), fh.Q(-939683413, new SettingsRowRenderer(state, update, (byte) 27), composer));
            SettingItem discordItem = new SettingItem(online, R.string.setting_discord_presence, filtered, fh.Q(285982380, new SettingsRowRenderer(state, update, (byte) 28), composer));
            SettingItem usageStatsItem = new SettingItem(online, R.string.setting_usage_stats, og.D(Integer.valueOf(R.string.setting_usage_stats_page)), fh.Q(1511648173, new SettingsRowRenderer(state, update, (byte) 29), composer));
            SettingItem romFolderItem = new SettingItem(SettingCategory.Storage, R.string.setting_rom_folder, fh.Q(-1557653330, new SettingItem2(state, this.romFolderCallback, (byte) 0), composer));
            SettingCategory about = SettingCategory.About;
            SettingItem versionItem = new SettingItem(about, R.string.setting_version, fh.Q(-331987537, new SettingsRowRenderer3(state, update, (byte) 0), composer));
            SettingItem checkUpdatesItem = new SettingItem(about, R.string.setting_check_updates, filtered, b93.A);
            SettingItem licensesItem = new SettingItem(about, R.string.setting_licenses, filtered, fh.Q(2119344049, new SettingsScreenContent(this.licensesCallback, (byte) 0), composer));
            SettingItem maintainerItem = new SettingItem(about, R.string.setting_maintainer, filtered, b93.B);
            SettingItem disclaimerItem = new SettingItem(about, R.string.about_disclaimer_title, filtered, b93.C);
            // Slot order is item order. Since the filter walks items by index, search results keep
            // this order too.
            rows[0] = themeItem;
            rows[1] = dynamicColorItem;
            rows[2] = accentItem;
            rows[3] = filterItem;
            rows[4] = screenLayoutItem;
            rows[5] = colorCorrectionItem;
            rows[6] = paletteItem;
            rows[7] = ghostingItem;
            rows[8] = showFpsItem;
            rows[9] = buttonThemeItem;
            rows[10] = portraitLayoutItem;
            rows[11] = landscapeLayoutItem;
            rows[12] = buttonSizeItem;
            rows[13] = opacityItem;
            rows[14] = floatingDpadItem;
            rows[15] = hapticsItem;
            rows[16] = controllerButtonsItem;
            rows[17] = hideWithGamepadItem;
            rows[18] = ffSpeedItem;
            rows[19] = ffToggleItem;
            rows[20] = soundItem;
            rows[21] = volumeItem;
            rows[22] = audioSpeedItem;
            rows[23] = audioOutputItem;
            rows[24] = gbFilterItem;
            rows[25] = interferenceItem;
            rows[26] = hifiAudioItem;
            rows[27] = hardwareItem;
            rows[28] = gbaBiosItem;
            rows[29] = fastBootItem;
            rows[30] = sgbBordersItem;
            rows[31] = autoResumeItem;
            rows[32] = rewindItem;
            rows[33] = rewindLengthItem;
            rows[34] = autoFrameSkipItem;
            rows[35] = rumbleItem;
            rows[36] = tiltItem;
            rows[37] = cloudItem;
            rows[38] = raEnabledItem;
            rows[39] = raAccountItem;
            rows[40] = onlineCoversItem;
            rows[41] = onlineCheatsItem;
            rows[42] = discordItem;
            rows[43] = usageStatsItem;
            rows[44] = romFolderItem;
            rows[45] = versionItem;
            rows[46] = checkUpdatesItem;
            rows[47] = licensesItem;
            rows[48] = maintainerItem;
            rows[49] = disclaimerItem;
            ArrayList items = og.F(rows);
            // The search text after yx2.E0 is both the filter input and a memo key for the
            // filtered list and the content object.
            String query = yx2.E0((String) this.searchQuery.getValue()).toString();
            int size = items.size();
            GameSettings current = (GameSettings) this.themeState.getValue();
            // The filtered list is recomputed when the query, the item count or the settings
            // object is reported changed, or when L() returns the u10.a sentinel. Otherwise the
            // stored list is reused.
            boolean queryChanged = composer.f(query);
            // The non-short-circuit | makes every composer.d and composer.f call run on each pass,
            // whatever the earlier ones return.
            boolean invalid = composer.d(size) | queryChanged | composer.f(current);
            Object remembered = composer.L();
            vp2 empty = u10.a;
            if (invalid || remembered == empty) {
                // For an empty query no strings are resolved, and the stored result is the shared
                // empty list.
                if (query.length() != 0) {
                    // Keep the rows whose title, category title or keywords contain the query
                    ArrayList found = new ArrayList<>();
                    filtered = found;
                    int count = items.size();
                    int index = 0;
                    while (index < count) {
                        Integer[] ids = new Integer[2];
                        Object candidate = items.get(index);
                        index++;
                        SettingItem item = (SettingItem) candidate;
                        ids[0] = item.titleRes;
                        ids[1] = item.category.titleRes;
                        // Builds one list of resource ids per item: its title, its category title,
                        // then its keywords. So a query found only in the text of
                        // R.string.control_dpad still selects the floating d-pad row.
                        ArrayList texts = ux.s0(og.E(ids), item.keywords);
                        if (texts.isEmpty()) {
                            continue;
                        }
                        int textCount = texts.size();
                        int textIndex = 0;
                        while (textIndex < textCount) {
                            Object id = texts.get(textIndex);
                            textIndex++;
                            // Ids are resolved through the Context on every recompute, so matching
                            // uses the current locale's text.
                            String string = appContext.getString(((Number) id).intValue());
                            string.getClass();
                            // On the first matching text the item is added and the inner loop
                            // stops, so each item appears at most once and in its original order.
                            if (yx2.Y(string, query, true)) {
                                found.add(candidate);
                                break;
                            }
                        }
                    }
                }
                // Stores the list with composer.i0 so that a later pass reads it back through L().
                composer.i0(filtered);
                remembered = filtered;
            }
            // Holds either the list just built or the one stored on an earlier pass.
            List results = (List) remembered;
            xp1 modifier = xp1.a;
            aq1 fillModifier = ts2.c(modifier, 1.0F);
            zn1 measurePolicy = cm.c(og2.j, false);
            // The hash of composer.T, passed below under og2.H alongside the measure policy, the
            // locals and the materialized modifier.
            int hashCode = Long.hashCode(composer.T);
            h32 locals = composer.l();
            aq1 materialized = hg.K(composer, fillModifier);
            o10.c.getClass();
            composer.c0();
            // composer.S decides whether k(sc1.Y) or l0() runs; exactly one of them is called.
            if (composer.S) {
                composer.k(sc1.Y);
            } else {
                composer.l0();
            }
            cf1.T(og2.G, composer, measurePolicy);
            cf1.T(og2.F, composer, locals);
            Integer keyHash = hashCode;
            cf1.T(og2.H, composer, keyHash);
            cf1.O(composer);
            cf1.T(og2.E, composer, materialized);
            aq1 listModifier = ts2.m(modifier, 720.0F).f(ts2.a);
            // Keeps padding.d() and adds 24 to padding.c(), so a padding.c() of 56 gives 80; 5
            // goes to b93.g as its last argument.
            t02 contentPadding = b93.g(padding.d(), padding.c() + 24.0F, 5);
            SettingCategory selected = this.selectedCategory;
            // A null category is keyed as -1, which no ordinal uses because ordinals start at 0.
            boolean categoryChanged = composer.d(selected == null ? -1 : selected.ordinal());
            vs1 scroll = this.scrollState;
            // A change in the category, scroll state, query, filtered list, full list or the close
            // callback below rebuilds the content object.
            boolean contentChanged = categoryChanged | composer.f(scroll) | composer.f(query) | composer.h(results) | composer.h(items);
            ds0 close = this.onClose;
            boolean contentInvalid = contentChanged | composer.f(close);
            Object content = composer.L();
            // Otherwise the stored SettingsListContent is passed on, so hg.i receives the same
            // instance across passes.
            if (contentInvalid || content == empty) {
                content = new SettingsListContent(selected, query, results, items, scroll, close);
                composer.i0(content);
            }
            hg.i(listModifier, null, contentPadding, null, null, null, false, null, (ds0) content, composer, 6, 506);
            composer.q(true);
            return unit;
        }
        // Reached when composer.Q returns false: composer.T() runs and nothing is built or laid
        // out.
        composer.T();
        return unit;
    }
}
