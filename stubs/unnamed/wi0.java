// Stand-in for kotlin's EmptyMap under its obfuscated name.
package unnamed;

public final class wi0 {
    public static final java.util.Map g = java.util.Collections.emptyMap();
}
