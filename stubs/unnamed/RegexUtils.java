// Stand-in for kotlin.text's internal findNext under another name: the first match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResult findMatchResult(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }

    /** Compose's scroll capture search: hands each scrollable candidate under the node, with its depth, to the visitor. */
    public static void collectSemanticsNodes(NodeTree.Node node, int depth, kotlin.jvm.functions.Function1 visitor) {
        if (node.scrollable) {
            visitor.invoke(new ScrollCandidate(node, depth, node.bounds, node.coordinates));
        }
        for (NodeTree.Node child : node.children) {
            collectSemanticsNodes(child, node.scrollable ? depth + 1 : depth, visitor);
        }
    }
}
