// Stand-in for androidx.profileinstaller's DeviceProfileWriter under its obfuscated name (R8-merged, so its state is in untyped fields a, c-h).
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class nc0 {
    /** deviceSupportsAotProfile: set once the profile file can be written. */
    public boolean a;
    /** the diagnostics callback (aa2) */
    public final Object c;
    /** desired profile version for this SDK (byte[]), or null when unsupported */
    public final Object d;
    /** transcoded profile bytes */
    public Object e;
    /** the profile file to write */
    public final Object f;
    /** the apk name */
    public final Object g;
    /** the parsed profile (oc0[]) */
    public Object h;
    private final Executor executor;

    public nc0(AssetManager assetManager, Executor executor, aa2 diagnostics, String apkName, File profileFile) {
        this.executor = executor;
        c = diagnostics;
        g = apkName;
        f = profileFile;
        d = desiredVersion();
    }

    private static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        switch (sdk) {
            case 24:
            case 25:
                return new byte[]{'0', '0', '1', 0};
            case 26:
                return new byte[]{'0', '0', '5', 0};
            case 27:
                return new byte[]{'0', '0', '9', 0};
            case 28:
            case 29:
            case 30:
                return new byte[]{'0', '1', '0', 0};
            default:
                return new byte[]{'0', '1', '5', 0};
        }
    }

    /** openStreamFromAssets */
    public FileInputStream b(AssetManager assetManager, String location) throws IOException {
        return assetManager.openFd(location).createInputStream();
    }

    /** result: the code and data go to the diagnostics callback on the executor. */
    public void c(int code, Object data) {
        executor.execute(() -> ((aa2) c).m(code, data));
    }
}
