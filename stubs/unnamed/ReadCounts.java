// Stand-in for androidx.collection's MutableObjectIntMap under another name: each read object with the token of its last read.
package unnamed;

import java.util.HashMap;


public final class ReadCounts {
    public final HashMap<Object, Integer> tokens = new HashMap<>();
}
