// Stand-in for Compose's vector defaults under its obfuscated name: a is the default path fill type (PathFillType.NonZero).
package unnamed;

public final class pd3 {
    public static final int a = ColorResources.value;

    private pd3() {
    }
}
