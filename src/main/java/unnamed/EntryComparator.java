package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Comparators over a lookup; kind 0: cloud saves by the name the library shows for their game (else their own), ignoring case. */
public final class EntryComparator implements Comparator {
    public final Map names;
    public final byte kind;

    public EntryComparator(Map names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(name((SaveEntry) a), name((SaveEntry) b));
    }

    private String name(SaveEntry entry) {
        Object name = names.get(entry.getName());
        return name != null ? (String) name : entry.getName();
    }
}
