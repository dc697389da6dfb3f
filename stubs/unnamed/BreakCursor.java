// Stand-in for a text break iterator under another name.
package unnamed;

public interface BreakCursor {
    int preceding(int offset);

    int following(int offset);
}
