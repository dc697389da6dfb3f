// Stand-in for Compose's SnapshotStateList: a plain list (the stand-in takes no snapshots).
package unnamed;

import java.util.ArrayList;

public class SnapshotList extends ArrayList<Object> {
}
