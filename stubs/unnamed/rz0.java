// Stand-in for ktor's ResponseAdapterAttributeKey under its obfuscated name.
package unnamed;

public final class rz0 {
    public static final ug a = new ug("ResponseAdapterAttributeKey");

    private rz0() {
    }
}
