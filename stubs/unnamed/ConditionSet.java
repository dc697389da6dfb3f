// Stand-in for a navigation scene's entries: their holders (metadata and content).
package unnamed;

import java.util.List;

public class ConditionSet {
    public final List holders;

    public ConditionSet(List holders) {
        this.holders = holders;
    }
}
