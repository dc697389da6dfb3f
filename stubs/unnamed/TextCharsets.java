// Stand-in for kotlin.text.Charsets under another name.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The fallback charset of a response body without one. */
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
