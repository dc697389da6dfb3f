// Stand-in for Material3's Typography under its obfuscated name, with the default type scale (f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, l bodySmall, m labelLarge).
package unnamed;

public final class p93 {
    public final h53 f = new h53(24.0F, 32.0F);
    public final h53 h = new h53(16.0F, 24.0F);
    public final h53 i = new h53(14.0F, 20.0F);
    public final h53 j = new h53(16.0F, 24.0F);
    public final h53 l = new h53(12.0F, 16.0F);
    public final h53 m = new h53(14.0F, 20.0F);
}
