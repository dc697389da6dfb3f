// Stand-in for Compose UI text's GenericFontFamily: a platform family name.
package unnamed;

public class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
