// Stand-in for androidx.profileinstaller's ProfileTranscoder under its obfuscated name: keeps profile bodies as read and writes them back only for the version they were read at (no transcoding).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class sr2 {
    /** MAGIC_PROF and MAGIC_PROFM */
    public static final byte[] g1 = {'p', 'r', 'o', 0};
    public static final byte[] h1 = {'p', 'r', 'm', 0};

    /** kotlinx.serialization's EmptySerializersModule. */
    public static final kotlinx.serialization.modules.SerializersModule n1 =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private sr2() {
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** readProfile: the rest of the stream as one profile body of the given version. */
    public static oc0[] x(InputStream in, byte[] version, String apkName) throws IOException {
        return new oc0[]{new oc0(version, apkName, readAll(in))};
    }

    /** readMeta: the metadata is consumed; the profile is kept as it was. */
    public static oc0[] u(InputStream in, byte[] metadataVersion, byte[] desiredVersion, oc0[] profile)
            throws IOException {
        readAll(in);
        return profile;
    }

    /** transcodeAndWriteBody: writes the bodies when they are already at desiredVersion, else false. */
    public static boolean H(OutputStream out, byte[] desiredVersion, oc0[] profile) throws IOException {
        for (oc0 data : profile) {
            if (!Arrays.equals(data.version, desiredVersion)) {
                return false;
            }
        }
        for (oc0 data : profile) {
            out.write(data.body);
        }
        return true;
    }

    /** Modifier.nestedScroll(connection): the modifier companion, as nothing scrolls here. */
    public static aq1 r(Object connection) {
        return xp1.a;
    }
}
