// Stand-in for a when-mapping table R8 left read (and unused) in the particles' frame step.
package unnamed;

public final class LookupTables {
    public static final int[] offsets = new int[0];
}
