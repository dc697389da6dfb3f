// Stand-in for Compose's Orientation under its obfuscated name.
package unnamed;

public enum kz1 {
    Vertical,
    Horizontal
}
