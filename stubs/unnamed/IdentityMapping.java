// Stand-in for Compose text's OffsetMapping.Identity.
package unnamed;

public final class IdentityMapping implements OffsetMapping {
    public static final IdentityMapping INSTANCE = new IdentityMapping();

    public int mapOffset(int offset) {
        return offset;
    }
}
