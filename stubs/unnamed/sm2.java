// Stand-in for Compose's SemanticsPropertiesKt under its obfuscated name: f sets the role.
package unnamed;

public final class sm2 {
    private sm2() {
    }

    public static void f(um2 receiver, int role) {
        receiver.a(rm2.z, role);
    }
}
