// Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver); no fonts are loaded.
package unnamed;

public final class FontResolverRef {
}
