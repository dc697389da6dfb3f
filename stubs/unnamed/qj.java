// Stand-in for kotlin.io.encoding.Base64 under an obfuscated name: h is the URL-safe alphabet, a(base64, bytes) encodes.
package unnamed;

import java.util.Base64;

public final class qj {
    public static final qj h = new qj(Base64.getUrlEncoder());

    private final Base64.Encoder encoder;

    private qj(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public static String a(qj base64, byte[] bytes) {
        return base64.encoder.encodeToString(bytes);
    }
}
