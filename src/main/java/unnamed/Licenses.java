package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class Licenses {
    /**
     * Filled once in the static initializer. Several entries share one asset file, so the file
     * name identifies a license text, not an entry.
     */
    public static final ArrayList licenses;

    static {
        LicenseInfo[] infos = new LicenseInfo[] {
                new LicenseInfo("SameBoy 1.0.3", "Emulation core and boot ROMs", "Expat (MIT)", "sameboy.txt"),
                new LicenseInfo("SkyEmu v5", "Game Boy Advance emulation core", "MIT", "skyemu.txt"),
                new LicenseInfo("Cult-of-GBA BIOS", "Built-in Game Boy Advance BIOS", "MIT", "cult-of-gba-bios.txt"),
                new LicenseInfo("rcheevos 12.5.0", "RetroAchievements runtime", "MIT", "rcheevos.txt"),
                new LicenseInfo("supabase-kt 3.8.0", "Discord sign-in and cloud saves", "MIT", "supabase-kt.txt"),
                new LicenseInfo("Ktor, kotlinx.serialization, kotlinx-datetime, kotlinx-io", "Networking for supabase-kt",
                        "Apache 2.0", "apache-2.0.txt"),
                new LicenseInfo("Multiplatform Settings, Kermit, cryptography-kotlin",
                        "Session storage, logging and PKCE for supabase-kt", "Apache 2.0", "apache-2.0.txt"),
                new LicenseInfo("SLF4J API", "Logging facade used by Ktor", "MIT", "slf4j.txt"),
                new LicenseInfo("Kenney Input Prompts 1.5", "Images in the Kenney button theme", "CC0 1.0", "kenney.txt"),
                new LicenseInfo("AndroidX and Jetpack Compose", "User interface and app framework", "Apache 2.0",
                        "apache-2.0.txt"),
                new LicenseInfo("Material Icons", "Interface icons", "Apache 2.0", "apache-2.0.txt"),
                new LicenseInfo("Kotlin standard library and kotlinx.coroutines", "Language runtime", "Apache 2.0",
                        "apache-2.0.txt"),
                new LicenseInfo("Okio, Guava ListenableFuture, JSpecify, JetBrains annotations",
                        "Indirect dependencies of AndroidX", "Apache 2.0", "apache-2.0.txt")
        };
        // The final entry is wrapped by og.D on its own and then combined with the array's og.E
        // result through ux.s0.
        licenses = ux.s0(og.E(infos),
                og.D(new LicenseInfo("Discord Social SDK 1.10", "Discord Rich Presence",
                        "Discord Developer Terms, notices included", "discord-social-sdk.txt")));
    }

    public static final void LicenseContent(sr0 onBack, ut0 composer, int changed) {
        composer.a0(606148612);
        // The body runs only when composer.Q accepts the low bits of changed; otherwise the last
        // branch calls composer.T() instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(m7.b);
            Object remembered = composer.L();
            vp2 empty = u10.a;
            // On the first pass the slot holds the empty marker, so a holder starting at null is
            // created and stored. Later passes reuse it, which keeps the current selection.
            if (remembered == empty) {
                remembered = xe1.J(null);
                composer.i0(remembered);
            }
            vs1 selected = (vs1) remembered;
            jg1.c(null, fh.Q(-1447410496, new o2(onBack, (byte) 15), composer), null, null, null, 0, 0L, 0L, null,
                    fh.Q(-1588540395, new ai1(selected, (byte) 0), composer), composer, 805306416, 509);
            LicenseInfo info = (LicenseInfo) selected.getValue();
            // Null means nothing is chosen. Each branch opens a group with its own key, so the
            // composer tracks the two layouts separately.
            if (info == null) {
                composer.Z(1731889201);
                composer.q(false);
            } else {
                composer.Z(1731889202);
                boolean infoChanged = composer.f(info);
                Object cachedText = composer.L();
                // The asset is read only when the chosen entry differs from the stored one or
                // nothing is cached yet, so recomposing does not reopen the file.
                if (infoChanged || cachedText == empty) {
                    String text;
                    try {
                        InputStream stream = context.getAssets().open("licenses/".concat(info.fileName));
                        try {
                            byte[] bytes = hg.N(stream);
                            Charset charset = ls.a;
                            text = new String(bytes, charset);
                        } catch (Throwable e) {
                            // On a read failure, the stream and the error go to og.p, and the
                            // error is then rethrown to the outer catch.
                            og.p(stream, e);
                            throw e;
                        }
                        // The stream is closed here only on the success path.
                        stream.close();
                    } catch (Throwable e) {
                        // An unreadable license asset is shown as empty text.
                        text = "";
                    }
                    cachedText = text;
                    composer.i0(cachedText);
                }
                String licenseText = (String) cachedText;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new n2(selected, (byte) 27);
                    composer.i0(onDismiss);
                }
                sn1.a((sr0) onDismiss, fh.Q(-484252108, new a8(selected, (byte) 4), composer), null, null, null,
                        fh.Q(850511672, new o(info, (byte) 24), composer),
                        fh.Q(-963281031, new w2(licenseText, (byte) 8), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // When a scope exists, it keeps an o2 built from onBack and changed, so this function can
        // run again with the same arguments.
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new o2(onBack, changed, (byte) 16);
        }
    }
}
