// Stand-in for kotlin.text.Regex under another name; the same as RegexMatcher.
package unnamed;

public class Regex extends RegexMatcher {
    public Regex(String pattern) {
        super(pattern);
    }
}
