// Stand-in for Compose's SolidColor brush under its obfuscated name; the same as SolidBrush.
package unnamed;

public class pv2 extends SolidBrush {
    public pv2(long value) {
        super(value);
    }
}
