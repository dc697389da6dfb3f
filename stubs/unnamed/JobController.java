// Stand-in for kotlinx.coroutines' JobSupport as a completing parent: it waits for each unfinished child, then finalizes with its value.
package unnamed;

public class JobController {
    public Object result;

    /** The next unfinished child after this one in its list. */
    public static ChildHandle nextChild(ChildHandle child) {
        java.util.List<ChildHandle> children = child.list.children;
        for (int i = children.indexOf(child) + 1; i < children.size(); i++) {
            if (!children.get(i).completed) {
                return children.get(i);
            }
        }
        return null;
    }

    /** True while the child is still running; its own completion handler carries on then. */
    public boolean tryWaitForChild(FinishingState state, ChildHandle child, Object value) {
        return !child.completed;
    }

    public Object finalizeFinishingState(FinishingState state, Object value) {
        return value;
    }

    public void afterCompletion(Object state) {
        result = state;
    }
}
