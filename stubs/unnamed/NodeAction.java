// Stand-in for the merged visitor lambda that node traversals hand each matching node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1 {
    public final byte tag;

    public NodeAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
