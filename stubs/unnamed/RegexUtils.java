// Stand-in for kotlin.text's internal findNext under another name: the first match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResult findMatchResult(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }
}
