// Stand-in for Compose's ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum xd2 {
    Ltr,
    Rtl
}
