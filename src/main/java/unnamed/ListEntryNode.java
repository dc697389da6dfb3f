/*
 * A list entry with an id, the list of members it may belong to, and optional start and end
 * positions and anchors, all null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntryNode implements ListMember {
    public final int id;
    public final List<ListMember> members;
    public Float start;
    public Float end;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public ListEntryNode(int id, ArrayList members) {
        this.id = id;
        // Stores the given list itself, so later changes to that list change what isContained
        // sees.
        this.members = members;
        this.start = null;
        this.end = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isContained() {
        // Relies on contains, which matches through equals; this class keeps Object's identity
        // equality.
        return this.members.contains(this);
    }
}
