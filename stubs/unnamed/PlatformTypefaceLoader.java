// Stand-in for Compose UI text's PlatformTypefaces: the default typeface, a named family's, and a loader.
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaceLoader {
    FontLoader createLoader(LoaderSource source);

    Typeface loadDefault(FontWeightSpec fontWeight, int style);

    Typeface resolveTypeface(NamedFontFamily family, FontWeightSpec fontWeight, int style);
}
