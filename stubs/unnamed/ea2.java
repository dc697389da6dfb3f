// Stand-in for androidx.profileinstaller's ProfileVerifier under its obfuscated name (c records whether a profile was written).
package unnamed;

import android.content.Context;

public final class ea2 {
    /** The last verification written: null before any, else whether this install wrote a profile. */
    public static volatile Boolean lastWritten;

    private ea2() {
    }

    public static void c(Context context, boolean hasWrittenProfile) {
        lastWritten = hasWrittenProfile;
    }
}
