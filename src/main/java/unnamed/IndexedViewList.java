/*
 * Presents one of two sources as a read-only indexed list built on a0, and the constructor used
 * fixes kind. Kind 0 wraps a cv whose g field is a regex Matcher, so each element is a capture
 * group. Kind 1 wraps a List whose elements are read in reversed index order. Size, element
 * access, search and iteration each switch on kind, so both constructors must set kind and source
 * together.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class IndexedViewList extends a0 {
    public final byte kind;
    public final Object source;

    public IndexedViewList(cv matchResult) {
        super(0);
        this.kind = (byte) 0;
        this.source = matchResult;
    }

    @Override
    public final int a() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 groups yields size 3.
                return ((Matcher) ((cv) obj).g).groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only strings can be group texts, so any other type is rejected without a scan.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                String group = ((Matcher) ((cv) obj).g).group(i);
                // A group that took no part in the match comes back as null from the Matcher and
                // is shown as an empty string, so no element is ever null.
                return group == null ? "" : group;
            default:
                List list = (List) obj;
                // Elements are read back to front.
                if (i >= 0 && i <= og.x(this)) {
                    // Index i maps to og.x(this) - i, and any i outside 0..og.x(this) falls
                    // through to the IndexOutOfBoundsException below.
                    return list.get(og.x(this) - i);
                }
                StringBuilder message = MessageBuilder.start(i, "Element index ", " must be in range [");
                message.append(new d51(0, og.x(this), 1));
                message.append("].");
                throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Reversed lists iterate through je2 starting at position 0, while matcher views
                // use the a0 iterator.
                return new je2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new je2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new je2(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public IndexedViewList(List list) {
        super(0);
        this.kind = (byte) 1;
        // Fails at once with NullPointerException on a null list instead of at first access.
        list.getClass();
        this.source = list;
    }
}
