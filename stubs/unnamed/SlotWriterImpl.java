// Stand-in for Compose runtime's SlotWriter: a list of slot values.
package unnamed;

import java.util.ArrayList;

public class SlotWriterImpl {
    public final ArrayList<Object> slots = new ArrayList<>();
}
