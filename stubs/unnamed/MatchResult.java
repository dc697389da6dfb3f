// Stand-in for kotlin.text.MatchResult under another name: a match's group values (groups()).
package unnamed;

import java.util.regex.Matcher;

public final class MatchResult {
    private final MatchGroups groups = new MatchGroups();

    public MatchResult(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i) == null ? "" : matcher.group(i));
        }
    }

    public MatchGroups groups() {
        return groups;
    }
}
