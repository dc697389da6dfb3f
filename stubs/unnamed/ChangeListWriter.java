// Stand-in for Compose runtime's ComposerChangeListWriter: records the operations a composition pass leaves to apply.
package unnamed;

import java.util.ArrayDeque;

public class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
    public boolean pendingStartGroup;

    public void pushPending(boolean startGroup) {
        pendingStartGroup = startGroup;
    }

    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
