// Stand-in for kotlin.text's MatchResult.groupValues under another name: each group's text, "" for one that did not take part.
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> {
}
