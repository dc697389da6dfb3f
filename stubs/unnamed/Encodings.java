// Stand-in for kotlin.text.Charsets under another name (the UTF-8 charset).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset charset = Charsets.UTF_8;

    private Encodings() {
    }
}
