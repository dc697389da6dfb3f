// Stand-in for Compose's vector defaults under another name: the default path fill type (PathFillType.NonZero).
package unnamed;

public final class ColorResources {
    public static final int value = 0;
    /** The same default under the name LambdaSwitch reads. */
    public static final int defaultFillType = value;

    private ColorResources() {
    }
}
