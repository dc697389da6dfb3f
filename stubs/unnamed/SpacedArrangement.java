// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): keeps the space and the alignment; arranges nothing.
package unnamed;

public class SpacedArrangement {
    public final float spaceDp;
    public final Object alignment;

    public SpacedArrangement(float spaceDp, Object alignment) {
        this.spaceDp = spaceDp;
        this.alignment = alignment;
    }
}
