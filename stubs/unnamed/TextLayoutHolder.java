// Stand-in for Compose's platform text layout (TextLayout): the Android Layout, its paint and its word breaker.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextLayoutHolder {
    public Layout layout;
    public TextPaint paint;

    public WordBreaker wordBreaker() {
        return new WordBreaker();
    }
}
