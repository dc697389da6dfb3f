/*
 * Singleton element whose c() builds a new hq0 node on every call. Equality is reference identity
 * and the hash is a fixed constant, so only the shared instance equals itself.
 */
package unnamed;

final class FocusTargetElement extends fq1 {
    public static final FocusTargetElement instance = new FocusTargetElement();

    public FocusTargetElement() {
    }

    @Override
    public final zp1 c() {
        return new hq0();
    }

    @Override
    public final void d(zp1 modifierNode) {
        hq0 focusTargetNode = (hq0) modifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
