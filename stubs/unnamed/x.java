// Stand-in for a class of R8-merged iterators under an obfuscated name; tag 0 walks a list from its start: IndexIterator's.
package unnamed;

import java.util.List;

public final class x extends IndexIterator {
    public x(List list, byte tag) {
        super(list, tag);
    }
}
