// Stand-in for Compose's LocaleList under its obfuscated name: i is the empty list.
package unnamed;

public final class sk1 {
    public static final sk1 i = new sk1();
}
