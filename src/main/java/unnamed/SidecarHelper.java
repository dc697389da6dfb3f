package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {

    /**
     * Get the sidecar implementation for the application context.
     *
     * @param context {@link android.content.Context context} whose application context is used.
     * @return the {@link SidecarInterface} OEM implementation.
     */
    public static SidecarInterface getSidecar(Context context) {
        // Uses the application context, so the caller's context is never what gets passed on.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Get the {@link WindowApiVersion version} of the OEM {@link SidecarInterface implementation}.
     *
     * @return the parsed {@link WindowApiVersion} if the sidecar reports a version,
     * {@code null} if the sidecar is missing or reports none.
     */
    public static WindowApiVersion getApiVersion() {
        // NoClassDefFoundError means the sidecar classes are absent at runtime. In that case, or
        // when the version string is empty, the result is null.
        try {
            String sidecarVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(sidecarVersionString)) {
                return ProgressIndicator.parse(sidecarVersionString);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            // sidecar not available
        }
        return null;
    }
}
