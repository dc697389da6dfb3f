// Stand-in for Compose's SemanticsModifierKt under its obfuscated name: semantics returns the modifier it is given.
package unnamed;

public final class jm2 {
    private jm2() {
    }

    public static aq1 a(aq1 modifier, boolean mergeDescendants, ds0 properties) {
        return modifier;
    }
}
