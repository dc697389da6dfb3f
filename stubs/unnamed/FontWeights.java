// Stand-in for Compose's FontWeight constants: Normal, Medium and SemiBold (STRONG).
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec STRONG = new FontWeightSpec(600);
}
