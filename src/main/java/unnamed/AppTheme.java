package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * The app's Material theme: picks light or dark from the theme setting (System follows the night
 * mode, Amoled is dark on black), takes the primary colour from the accent or, with dynamic colour
 * on Android 12 and later, from the wallpaper, provides the resulting colour scheme to the screens
 * and composes the content under it.
 */
public final class AppTheme {
    private static final long UNSPECIFIED = 16L;

    /** The light scheme with the default accent. */
    public static final ButtonStyle style = scheme(false, false, primaryOf(AccentColor.Copper, false));

    private AppTheme() {
    }

    public static void Theme(ThemeSettings themeMode, boolean dynamicColor, Palette palette, ComposableFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1512826436);
        Configuration configuration = (Configuration) composer.consume(ConfigurationLocals.CONFIGURATION);
        boolean systemDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = themeMode == ThemeSettings.System ? systemDark : themeMode != ThemeSettings.Light;
        long primary;
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            primary = ComposeUtils2.colorFromInt(context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600));
        } else {
            primary = primaryOf((AccentColor) palette, dark);
        }
        ButtonStyle scheme = scheme(dark, themeMode == ThemeSettings.Amoled, primary);
        composer.provide(ButtonStyleKey.key, scheme);
        ColorPalette colors = new ColorPalette(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
                UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
        colors.primary = scheme.color;
        colors.onSurfaceVariant = scheme.secondaryText;
        composer.provide(ColorLocals.LOCAL_COLORS, colors);
        // The content is the fourth parameter: its changed bits sit at 9..11.
        content.invoke(composer, (changed >> 9) & 14);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockLambda(themeMode, dynamicColor, palette, content, 1);
        }
    }

    private static ButtonStyle scheme(boolean dark, boolean amoled, long primary) {
        if (!dark) {
            return new ButtonStyle(primary, ComposeUtils2.colorOf(0xFF49454FL), ComposeUtils2.colorOf(0xFFFEF7FFL),
                    ComposeUtils2.colorOf(0xFFB3261EL));
        }
        return new ButtonStyle(primary, ComposeUtils2.colorOf(0xFFCAC4D0L),
                ComposeUtils2.colorOf(amoled ? 0xFF000000L : 0xFF141218L), ComposeUtils2.colorOf(0xFFF2B8B5L));
    }

    /** The accent's primary colour: a deep tone on light backgrounds, a pale one on dark. */
    private static long primaryOf(AccentColor accent, boolean dark) {
        long argb;
        switch (accent) {
            case Teal:
                argb = dark ? 0xFF4CDADAL : 0xFF006A6AL;
                break;
            case Blue:
                argb = dark ? 0xFF9ECAFFL : 0xFF0061A4L;
                break;
            case Green:
                argb = dark ? 0xFF9CD67DL : 0xFF386A20L;
                break;
            case Purple:
                argb = dark ? 0xFFD0BCFFL : 0xFF6750A4L;
                break;
            case Rose:
                argb = dark ? 0xFFFFB3B3L : 0xFF9C4146L;
                break;
            case Copper:
            default:
                argb = dark ? 0xFFFFB68EL : 0xFF9A4A1FL;
                break;
        }
        return ComposeUtils2.colorOf(argb);
    }
}
