// Stand-in for kotlin.text.Regex under another name; hands on to kotlin's Regex.
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public class RegexMatcher {
    private final Regex regex;
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The pieces around each match, empty ones included. */
    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
