// Stand-in for androidx.window's OEM sidecar provider: no sidecar on this device.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    public static SidecarInterface getSidecarImpl(Context context) {
        throw new NoClassDefFoundError("androidx.window.sidecar");
    }
    public static String getApiVersion() {
        throw new NoClassDefFoundError("androidx.window.sidecar");
    }
}
