// Stand-in for Material3's ColorSchemeKeyTokens: the scheme roles ComposeUtils.kt names.
package unnamed;

public enum ColorRole {
    Primary,
    OnSurface,
    OnSurfaceVariant
}
