// Stand-in for kotlin.math helpers under an obfuscated name (L is roundToInt).
package unnamed;

public final class sn1 {
    private sn1() {
    }

    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
