// Stand-in for Material3's TopAppBarScrollBehavior under its obfuscated name: c is its nested scroll connection (nothing scrolls here).
package unnamed;

public final class b42 {
    public final Object c = new Object();
}
