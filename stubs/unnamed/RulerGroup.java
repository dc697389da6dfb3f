// Stand-in for the library lambda a composite ruler is computed by from its members (tag 1 the innermost of left edges, 0 of right edges).
package unnamed;

public class RulerGroup {
    public final Ruler[] rulers;
    public final byte tag;

    public RulerGroup(Ruler[] rulers, byte tag) {
        this.rulers = rulers;
        this.tag = tag;
    }
}
