/*
 * Implements a one-argument function that, by kind, returns the stored boolean or copies a
 * settings object with that boolean placed in one argument slot. Kind 1 copies a ViewportConfig,
 * and kinds 2 and up copy a GameSettings through copyWith, each with its own slot and its own pair
 * of trailing int masks. In every GameSettings case both masks are all ones (-1 and 4095) except
 * for one cleared bit, and that bit tracks the slot. Counting arguments from 0 after the settings
 * object, slot 1 pairs with bit 1, and each slot from 5 on pairs with the bit one above it, where
 * bits 32 and up are bits of the second mask.
 */
package unnamed;

import android.content.res.Resources;

import app.copperbulb.MainActivity;

public final class StyleCopier implements ds0 {
    public final byte kind;
    public final boolean value;

    public StyleCopier(byte b, boolean z) {
        this.kind = b;
        this.value = z;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Resources is only checked for null; the result is this.value boxed, whatever the
                // resources hold.
                Resources resources = (Resources) obj;
                int i = MainActivity.stability;
                resources.getClass();
                return this.value;
            case 1:
                ViewportConfig viewportConfig = (ViewportConfig) obj;
                viewportConfig.getClass();
                boolean z = this.value;
                // z goes in argument 5 after the config, and 223 (binary 11011111) clears bit 5
                // alone.
                return ViewportConfig.copy(viewportConfig, null, null, 0, 0, 0.0f, z, 0.0f, 0.0f, 223);
            case 2:
                GameSettings gameSettings = (GameSettings) obj;
                gameSettings.getClass();
                boolean z2 = this.value;
                // Argument 16 takes this.value, and -131073 is every bit except 131072, so bit 17
                // is cleared.
                return GameSettings.copyWith(gameSettings, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, z2, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -131073, 4095);
            case 3:
                GameSettings gameSettings2 = (GameSettings) obj;
                gameSettings2.getClass();
                // Argument 35 takes this.value. The first mask stays -1, and 4079 is 4095 minus
                // 16, clearing bit 4, which is bit 36 overall.
                return GameSettings.copyWith(gameSettings2, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, this.value, false, false, false, false, false, null, false, -1, 4079);
            case 4:
                GameSettings gameSettings3 = (GameSettings) obj;
                gameSettings3.getClass();
                // Argument 34 takes this.value; 4087 is 4095 minus 8, clearing bit 3, or bit 35
                // overall.
                return GameSettings.copyWith(gameSettings3, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, this.value, false, false, false, false, false, false, null, false, -1, 4087);
            case 5:
                GameSettings gameSettings4 = (GameSettings) obj;
                gameSettings4.getClass();
                // Argument 37 takes this.value; 4031 is 4095 minus 64, clearing bit 6, or bit 38
                // overall.
                return GameSettings.copyWith(gameSettings4, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, this.value, false, false, false, null, false, -1, 4031);
            case 6:
                GameSettings gameSettings5 = (GameSettings) obj;
                gameSettings5.getClass();
                // Argument 36 takes this.value; 4063 is 4095 minus 32, clearing bit 5, or bit 37
                // overall.
                return GameSettings.copyWith(gameSettings5, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, this.value, false, false, false, false, null, false, -1, 4063);
            case 7:
                GameSettings gameSettings6 = (GameSettings) obj;
                gameSettings6.getClass();
                // Argument 6 takes this.value, and -129 clears only bit 7.
                return GameSettings.copyWith(gameSettings6, null, false, null, null, null, false, this.value, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -129, 4095);
            case 8:
                GameSettings gameSettings7 = (GameSettings) obj;
                gameSettings7.getClass();
                // Argument 26 takes this.value, and -134217729 clears bit 27, whose value is
                // 134217728.
                return GameSettings.copyWith(gameSettings7, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, this.value, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -134217729, 4095);
            case 9:
                GameSettings gameSettings8 = (GameSettings) obj;
                gameSettings8.getClass();
                // Argument 25 takes this.value, and -67108865 clears bit 26, whose value is
                // 67108864.
                return GameSettings.copyWith(gameSettings8, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, this.value, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -67108865, 4095);
            case 10:
                GameSettings gameSettings9 = (GameSettings) obj;
                gameSettings9.getClass();
                // Argument 38 takes this.value; 3967 is 4095 minus 128, clearing bit 7, or bit 39
                // overall.
                return GameSettings.copyWith(gameSettings9, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, this.value, false, false, null, false, -1, 3967);
            case 11:
                GameSettings gameSettings10 = (GameSettings) obj;
                gameSettings10.getClass();
                // Argument 1, right after the leading null, takes this.value, and -3 clears bit 1;
                // this is the one GameSettings slot where bit and argument index match.
                return GameSettings.copyWith(gameSettings10, null, this.value, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -3, 4095);
            case 12:
                GameSettings gameSettings11 = (GameSettings) obj;
                gameSettings11.getClass();
                // Argument 5 takes this.value, and -65 clears bit 6.
                return GameSettings.copyWith(gameSettings11, null, false, null, null, null, this.value, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -65, 4095);
            case 13:
                GameSettings gameSettings12 = (GameSettings) obj;
                gameSettings12.getClass();
                // Argument 33 takes this.value; 4091 is 4095 minus 4, clearing bit 2, or bit 34
                // overall.
                return GameSettings.copyWith(gameSettings12, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, this.value, false, false, false, false, false, false, false, null, false, -1, 4091);
            case 14:
                GameSettings gameSettings13 = (GameSettings) obj;
                gameSettings13.getClass();
                // Argument 32 takes this.value; 4093 is 4095 minus 2, clearing bit 1, or bit 33
                // overall.
                return GameSettings.copyWith(gameSettings13, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, this.value, false, false, false, false, false, false, false, false, null, false, -1, 4093);
            case 15:
                GameSettings gameSettings14 = (GameSettings) obj;
                gameSettings14.getClass();
                // Argument 21 takes this.value, and -4194305 clears bit 22, whose value is
                // 4194304.
                return GameSettings.copyWith(gameSettings14, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, this.value, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -4194305, 4095);
            case 16:
                GameSettings gameSettings15 = (GameSettings) obj;
                gameSettings15.getClass();
                // Argument 29 takes this.value, and -1073741825 clears bit 30, whose value is
                // 1073741824.
                return GameSettings.copyWith(gameSettings15, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, this.value, false, false, false, false, false, false, false, false, false, false, false, null, false, -1073741825, 4095);
            case 17:
                GameSettings gameSettings16 = (GameSettings) obj;
                gameSettings16.getClass();
                // Argument 17 takes this.value, and -262145 clears bit 18, whose value is 262144.
                return GameSettings.copyWith(gameSettings16, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, this.value, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -262145, 4095);
            case 18:
                GameSettings gameSettings17 = (GameSettings) obj;
                gameSettings17.getClass();
                // Argument 20 takes this.value, and -2097153 clears bit 21, whose value is
                // 2097152.
                return GameSettings.copyWith(gameSettings17, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, this.value, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -2097153, 4095);
            case 19:
                GameSettings gameSettings18 = (GameSettings) obj;
                gameSettings18.getClass();
                // Argument 30 takes this.value, and Integer.MAX_VALUE clears only the sign bit,
                // bit 31.
                return GameSettings.copyWith(gameSettings18, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, this.value, false, false, false, false, false, false, false, false, false, false, null, false, Integer.MAX_VALUE, 4095);
            case 20:
                GameSettings gameSettings19 = (GameSettings) obj;
                gameSettings19.getClass();
                // Argument 39 takes this.value; 3839 is 4095 minus 256, clearing bit 8, or bit 40
                // overall.
                return GameSettings.copyWith(gameSettings19, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, this.value, false, null, false, -1, 3839);
            case 21:
                GameSettings gameSettings20 = (GameSettings) obj;
                gameSettings20.getClass();
                // Argument 31 takes this.value; 4094 clears bit 0 of the second mask, or bit 32
                // overall.
                return GameSettings.copyWith(gameSettings20, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, this.value, false, false, false, false, false, false, false, false, false, null, false, -1, 4094);
            default:
                GameSettings gameSettings21 = (GameSettings) obj;
                gameSettings21.getClass();
                // Any kind from 22 up lands here: argument 40 takes this.value, and 3583 is 4095
                // minus 512, clearing bit 9, or bit 41 overall.
                return GameSettings.copyWith(gameSettings21, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, this.value, null, false, -1, 3583);
        }
    }
}
