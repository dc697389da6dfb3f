// Stand-in for an obfuscated layout that StatusBadge draws from the settings and the missing flag.
package unnamed;

public final class ld2 {
    public final Object settings;
    public final boolean missing;

    public ld2(Object settings, boolean missing) {
        this.settings = settings;
        this.missing = missing;
    }
}
