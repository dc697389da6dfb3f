// Stand-in for kotlin stdlib helpers R8 gathered under this name (readBytes with a limit, ...), and the app's usage statistics row.
package unnamed;

import java.io.IOException;
import java.io.InputStream;


public final class SearchIcons {
    private SearchIcons() {
    }

    /** The app's usage statistics row (UsageReport.kt). */
    public static void optionRow(boolean enabled, ComposeBlock onClick, Composer composer, int changed) {
        UsageReportKt.usageStatsRow(enabled, onClick, composer);
    }

    /** supabase-kt's client.storage under the name SuspendCacheScan calls. */
    public static CloudStorage of(CloudClient client) {
        return client.storage;
    }

    /** Icons.Rounded.Search. */
    /** multiplatform-settings' Settings() under the name MultiRoleHolder calls. */
    public static StructureCompat createDefaultSettings() {
        return SettingsFactory.create();
    }

    public static ImageVector searchIcon() {
        return ImageVector.named("Rounded.Search", false);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed: x's float bits in the high 32, y's in the low 32. */
    public static long pivot(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Reads the stream to its end; more than maxBytes bytes fails with IOException. */
    public static byte[] readBytes(InputStream stream, int maxBytes) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            if (out.size() + read > maxBytes) {
                throw new IOException("File is larger than " + maxBytes + " bytes");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** PendingIntent.send, a cancelled intent ignored. */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    /** Compose's isNearZero for scroll deltas: under half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
