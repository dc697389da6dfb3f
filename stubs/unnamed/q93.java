// Stand-in for Material3's TypographyKeyTokens under its obfuscated name.
package unnamed;

public enum q93 {
    LabelLarge
}
