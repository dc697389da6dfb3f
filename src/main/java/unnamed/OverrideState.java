/*
 * Carries a ts0 delegate in a mutable field, and its a() always returns false.
 */
package unnamed;

public final class OverrideState extends bg1 implements ah {
    public ts0 delegate;

    @Override
    public final boolean a() { return false; }
}
