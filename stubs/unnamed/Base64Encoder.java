// Stand-in for kotlin.io.encoding.Base64.Default and encode under another name.
package unnamed;

import java.util.Base64;

public final class Base64Encoder {
    public static final EncoderConfig standard = new EncoderConfig(Base64.getEncoder());

    private Base64Encoder() {
    }

    public static String encode(EncoderConfig config, byte[] bytes) {
        return config.encoder.encodeToString(bytes);
    }
}
