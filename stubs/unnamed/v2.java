// Stand-in for a class of R8-merged restart lambdas under an obfuscated name; tag 2 composes Compose's HandlePopup (AppUiHelpers.ToggleRow) again, the case qp2 runs.
package unnamed;

public final class v2 extends qp2 {
    public v2(Object first, Object second, Object third, int changed, byte tag) {
        super(first, second, third, changed, tag);
    }
}
