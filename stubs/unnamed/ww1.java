// Stand-in for Compose ui-text's OffsetMapping.Identity (offsets map to themselves).
package unnamed;

public final class ww1 {
    public static final ww1 a = new ww1();

    private ww1() {
    }
}
