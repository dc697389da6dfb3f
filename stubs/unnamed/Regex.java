// Stand-in for kotlin.text.Regex under another name; the same as RegexMatcher.
package unnamed;

public class Regex extends RegexMatcher {
    public Regex(String pattern) {
        super(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static MatchResult find(Regex regex, String input) {
        return RegexUtils.findMatchResult(regex.nativePattern.matcher(input), 0, input);
    }
}
