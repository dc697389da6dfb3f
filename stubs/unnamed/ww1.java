// Stand-in for Compose ui-text's OffsetMapping.Identity under its obfuscated name: IdentityMapping's one instance.
package unnamed;

public final class ww1 {
    public static final IdentityMapping a = IdentityMapping.INSTANCE;

    private ww1() {
    }
}
