// Stand-in for kotlinx.coroutines' NodeList: a job's child nodes, closed to new ones once the job finishes.
package unnamed;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList<ChildHandle> children = new ArrayList<>();
    public int closedWith = -1;

    public void closeWith(ListMarker marker, int permission) {
        closedWith = marker.value;
    }
}
