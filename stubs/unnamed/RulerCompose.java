// Stand-in for the library lambda a composite ruler is computed by from its members (tag 1 the innermost of top edges, 0 of bottom edges).
package unnamed;

public final class RulerCompose extends RulerGroup {
    public RulerCompose(Ruler[] rulers, byte tag) {
        super(rulers, tag);
    }
}
