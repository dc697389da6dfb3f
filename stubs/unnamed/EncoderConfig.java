// Stand-in for kotlin.io.encoding.Base64 (a configured encoder) under another name; hands on to java.util.Base64.
package unnamed;

import java.util.Base64;

public final class EncoderConfig {
    public final Base64.Encoder encoder;

    public EncoderConfig(Base64.Encoder encoder) {
        this.encoder = encoder;
    }
}
