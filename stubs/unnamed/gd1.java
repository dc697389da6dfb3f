// Stand-in for Compose UI's SubcomposeLayout state under its obfuscated name: j and k the current slot indexes, s the slot ids in use, r the precomposed slots, p the reuse policy, g the root node.
package unnamed;

public class gd1 {
    public int j;
    public int k;
    public final xs1 s = new xs1();
    public final ArrayBundle r = new ArrayBundle();
    public ItemPolicy p;
    public RootNode g = new RootNode();

    /** Disposes or keeps for reuse the slots from startIndex on: the stand-in keeps no subcompositions. */
    public void f(int startIndex) {
    }

    public interface ItemPolicy {
        boolean b(Object slotId);
    }

    public static class RootNode {
        public Object n;
    }
}
