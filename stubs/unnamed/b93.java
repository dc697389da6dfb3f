// Stand-in for a Compose holder class under its obfuscated name: padding modifiers (returned unchanged, nothing is laid out), PaddingValues and Arrangement.Top / Start; and the app settings rows R8 kept here: the GBA BIOS row (y), the achievements account row (z), the check for updates row (A, UpdateChecks.row) and those whose bodies are not recovered (B, C).
package unnamed;

import kotlin.Unit;

public final class b93 {
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object b = "Arrangement.Start";
    public static final Object d = "Arrangement.Top";

    /** The GBA BIOS row (SettingsRows.kt's gbaBiosRow). */
    public static final g00 y = new g00(app.copperbulb.R.string.setting_gba_bios, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) SettingsRowsKt::gbaBiosRow);
    /**
     * The settings rows whose bodies are not among the recovered files (the maintainer and the
     * disclaimer), shown by their titles; the achievements account row is the app's.
     */
    public static final g00 z = new g00(app.copperbulb.R.string.ra_title, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        AchievementsKt.achievementsAccountRow((Composer) composer);
        return Unit.INSTANCE;
    });
    public static final g00 A = new g00(app.copperbulb.R.string.setting_check_updates, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) UpdateChecks::row);
    public static final g00 B = titleRow(app.copperbulb.R.string.setting_maintainer);
    public static final g00 C = titleRow(app.copperbulb.R.string.about_disclaimer_title);

    private b93() {
    }

    private static g00 titleRow(int titleRes) {
        return new g00(titleRes, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StringResources.settingRow(titleRes, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** PaddingValues(top, bottom): start and end default to 0 (mask 5). */
    public static t02 g(float top, float bottom, int defaults) {
        return new t02(0.0f, top, 0.0f, bottom);
    }

    /** padding(all) */
    public static aq1 A(aq1 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static aq1 B(aq1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom): mask bits leave sides at 0. */
    public static aq1 E(aq1 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
