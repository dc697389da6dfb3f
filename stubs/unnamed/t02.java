// Stand-in for Compose foundation's PaddingValuesImpl under its obfuscated name: Insets' padding, read as r02.
package unnamed;

public final class t02 extends Insets implements r02 {
    public t02(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float c() {
        return bottom;
    }
}
