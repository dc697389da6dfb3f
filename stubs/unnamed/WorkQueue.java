// Stand-in for the Compose owner's out-of-frame work queue (a MutableVector of blocks).
package unnamed;

import java.util.ArrayDeque;

public class WorkQueue extends ArrayDeque<Object> {
}
