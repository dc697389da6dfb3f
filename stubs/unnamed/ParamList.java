// Stand-in for ktor's Parameters: a read view of the values.
package unnamed;

import java.util.Set;

public class ParamList {
    public final boolean caseInsensitive;
    public final StringMultiMap values;

    public ParamList(boolean caseInsensitive, StringMultiMap values) {
        this.caseInsensitive = caseInsensitive;
        this.values = values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public Set entries() {
        return values.entrySet();
    }
}
