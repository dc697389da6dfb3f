// Stand-in for Compose's PopupProperties under its obfuscated name.
package unnamed;

/**
 * Keeps four popup settings as given, unchecked.
 */
public final class f82 {
    public final boolean focusable;
    public final lk2 securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public f82(boolean focusable, lk2 securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
