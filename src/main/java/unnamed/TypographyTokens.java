/*
 * The fields are assigned once, in the static initializer, when the class is first initialized.
 * Each style has five fields. Sizes and line heights come from TextUnits.spOfInt and spOf, and one
 * tracking value is computed by unpacking and repacking. Every font field ends up as the same
 * family. The emphasized set repeats each size and line height of the plain set and differs only
 * in tracking and weight. Because later assignments read earlier fields, moving one above its
 * source fails to compile.
 */
package unnamed;

/**
 * Text style tokens: font family, line height, size, letter spacing and weight for each style,
 * followed by a heavier emphasized set.
 */
public abstract class TypographyTokens {
    /**
     * Body large resolves to size 16 on line height 24, tracking 0.5 and the REGULAR weight.
     */
    public static final FontFamilySpec BODY_LARGE_FONT;
    public static final long BODY_LARGE_LINE_HEIGHT;
    public static final long BODY_LARGE_SIZE;
    public static final long BODY_LARGE_TRACKING;
    public static final FontWeightSpec BODY_LARGE_WEIGHT;
    /**
     * Body medium is 14 on 20 with tracking 0.2, and body small is 12 on 16 with tracking 0.4;
     * both are REGULAR.
     */
    public static final FontFamilySpec BODY_MEDIUM_FONT;
    public static final long BODY_MEDIUM_LINE_HEIGHT;
    public static final long BODY_MEDIUM_SIZE;
    public static final long BODY_MEDIUM_TRACKING;
    public static final FontWeightSpec BODY_MEDIUM_WEIGHT;
    public static final FontFamilySpec BODY_SMALL_FONT;
    public static final long BODY_SMALL_LINE_HEIGHT;
    public static final long BODY_SMALL_SIZE;
    public static final long BODY_SMALL_TRACKING;
    public static final FontWeightSpec BODY_SMALL_WEIGHT;
    /**
     * Display large is 57 on 64 with a negative tracking of -0.2. Display medium is 45 on 52 and
     * display small is 36 on 44, both with zero tracking. All three are REGULAR.
     */
    public static final FontFamilySpec DISPLAY_LARGE_FONT;
    public static final long DISPLAY_LARGE_LINE_HEIGHT;
    public static final long DISPLAY_LARGE_SIZE;
    public static final long DISPLAY_LARGE_TRACKING;
    public static final FontWeightSpec DISPLAY_LARGE_WEIGHT;
    public static final FontFamilySpec DISPLAY_MEDIUM_FONT;
    public static final long DISPLAY_MEDIUM_LINE_HEIGHT;
    public static final long DISPLAY_MEDIUM_SIZE;
    public static final long DISPLAY_MEDIUM_TRACKING;
    public static final FontWeightSpec DISPLAY_MEDIUM_WEIGHT;
    public static final FontFamilySpec DISPLAY_SMALL_FONT;
    public static final long DISPLAY_SMALL_LINE_HEIGHT;
    public static final long DISPLAY_SMALL_SIZE;
    public static final long DISPLAY_SMALL_TRACKING;
    public static final FontWeightSpec DISPLAY_SMALL_WEIGHT;
    /**
     * Headline large, medium and small are 32 on 40, 28 on 36 and 24 on 32, all with zero tracking
     * and the REGULAR weight.
     */
    public static final FontFamilySpec HEADLINE_LARGE_FONT;
    public static final long HEADLINE_LARGE_LINE_HEIGHT;
    public static final long HEADLINE_LARGE_SIZE;
    public static final long HEADLINE_LARGE_TRACKING;
    public static final FontWeightSpec HEADLINE_LARGE_WEIGHT;
    public static final FontFamilySpec HEADLINE_MEDIUM_FONT;
    public static final long HEADLINE_MEDIUM_LINE_HEIGHT;
    public static final long HEADLINE_MEDIUM_SIZE;
    public static final long HEADLINE_MEDIUM_TRACKING;
    public static final FontWeightSpec HEADLINE_MEDIUM_WEIGHT;
    public static final FontFamilySpec HEADLINE_SMALL_FONT;
    public static final long HEADLINE_SMALL_LINE_HEIGHT;
    public static final long HEADLINE_SMALL_SIZE;
    public static final long HEADLINE_SMALL_TRACKING;
    public static final FontWeightSpec HEADLINE_SMALL_WEIGHT;
    /**
     * Label large is 14 on 20 with tracking 0.1. Label medium and small are 12 and 11 on 16 with
     * tracking 0.5. All three take the MEDIUM weight.
     */
    public static final FontFamilySpec LABEL_LARGE_FONT;
    public static final long LABEL_LARGE_LINE_HEIGHT;
    public static final long LABEL_LARGE_SIZE;
    public static final long LABEL_LARGE_TRACKING;
    public static final FontWeightSpec LABEL_LARGE_WEIGHT;
    public static final FontFamilySpec LABEL_MEDIUM_FONT;
    public static final long LABEL_MEDIUM_LINE_HEIGHT;
    public static final long LABEL_MEDIUM_SIZE;
    public static final long LABEL_MEDIUM_TRACKING;
    public static final FontWeightSpec LABEL_MEDIUM_WEIGHT;
    public static final FontFamilySpec LABEL_SMALL_FONT;
    public static final long LABEL_SMALL_LINE_HEIGHT;
    public static final long LABEL_SMALL_SIZE;
    public static final long LABEL_SMALL_TRACKING;
    public static final FontWeightSpec LABEL_SMALL_WEIGHT;
    /**
     * Title large is 22 on 28, zero tracking, REGULAR. Title medium is 16 on 24, tracking 0.2, and
     * title small is 14 on 20, tracking 0.1; both are MEDIUM.
     */
    public static final FontFamilySpec TITLE_LARGE_FONT;
    public static final long TITLE_LARGE_LINE_HEIGHT;
    public static final long TITLE_LARGE_SIZE;
    public static final long TITLE_LARGE_TRACKING;
    public static final FontWeightSpec TITLE_LARGE_WEIGHT;
    public static final FontFamilySpec TITLE_MEDIUM_FONT;
    public static final long TITLE_MEDIUM_LINE_HEIGHT;
    public static final long TITLE_MEDIUM_SIZE;
    public static final long TITLE_MEDIUM_TRACKING;
    public static final FontWeightSpec TITLE_MEDIUM_WEIGHT;
    public static final FontFamilySpec TITLE_SMALL_FONT;
    public static final long TITLE_SMALL_LINE_HEIGHT;
    public static final long TITLE_SMALL_SIZE;
    public static final long TITLE_SMALL_TRACKING;
    public static final FontWeightSpec TITLE_SMALL_WEIGHT;
    /**
     * Emphasized body keeps the plain sizes and line heights. Its tracking is 0.15, 0.25 and 0.4
     * for large, medium and small, and all three are MEDIUM.
     */
    public static final FontFamilySpec EMPHASIZED_BODY_LARGE_FONT;
    public static final long EMPHASIZED_BODY_LARGE_LINE_HEIGHT;
    public static final long EMPHASIZED_BODY_LARGE_SIZE;
    public static final long EMPHASIZED_BODY_LARGE_TRACKING;
    public static final FontWeightSpec EMPHASIZED_BODY_LARGE_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_BODY_MEDIUM_FONT;
    public static final long EMPHASIZED_BODY_MEDIUM_LINE_HEIGHT;
    public static final long EMPHASIZED_BODY_MEDIUM_SIZE;
    public static final long EMPHASIZED_BODY_MEDIUM_TRACKING;
    public static final FontWeightSpec EMPHASIZED_BODY_MEDIUM_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_BODY_SMALL_FONT;
    public static final long EMPHASIZED_BODY_SMALL_LINE_HEIGHT;
    public static final long EMPHASIZED_BODY_SMALL_SIZE;
    public static final long EMPHASIZED_BODY_SMALL_TRACKING;
    public static final FontWeightSpec EMPHASIZED_BODY_SMALL_WEIGHT;
    /**
     * Emphasized display matches the plain display sizes, but all three trackings are zero,
     * including large, which is -0.2 in the plain set. All three are MEDIUM.
     */
    public static final FontFamilySpec EMPHASIZED_DISPLAY_LARGE_FONT;
    public static final long EMPHASIZED_DISPLAY_LARGE_LINE_HEIGHT;
    public static final long EMPHASIZED_DISPLAY_LARGE_SIZE;
    public static final long EMPHASIZED_DISPLAY_LARGE_TRACKING;
    public static final FontWeightSpec EMPHASIZED_DISPLAY_LARGE_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_DISPLAY_MEDIUM_FONT;
    public static final long EMPHASIZED_DISPLAY_MEDIUM_LINE_HEIGHT;
    public static final long EMPHASIZED_DISPLAY_MEDIUM_SIZE;
    public static final long EMPHASIZED_DISPLAY_MEDIUM_TRACKING;
    public static final FontWeightSpec EMPHASIZED_DISPLAY_MEDIUM_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_DISPLAY_SMALL_FONT;
    public static final long EMPHASIZED_DISPLAY_SMALL_LINE_HEIGHT;
    public static final long EMPHASIZED_DISPLAY_SMALL_SIZE;
    public static final long EMPHASIZED_DISPLAY_SMALL_TRACKING;
    public static final FontWeightSpec EMPHASIZED_DISPLAY_SMALL_WEIGHT;
    /**
     * Emphasized headline matches the plain headline values except for weight, which is MEDIUM for
     * all three.
     */
    public static final FontFamilySpec EMPHASIZED_HEADLINE_LARGE_FONT;
    public static final long EMPHASIZED_HEADLINE_LARGE_LINE_HEIGHT;
    public static final long EMPHASIZED_HEADLINE_LARGE_SIZE;
    public static final long EMPHASIZED_HEADLINE_LARGE_TRACKING;
    public static final FontWeightSpec EMPHASIZED_HEADLINE_LARGE_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_HEADLINE_MEDIUM_FONT;
    public static final long EMPHASIZED_HEADLINE_MEDIUM_LINE_HEIGHT;
    public static final long EMPHASIZED_HEADLINE_MEDIUM_SIZE;
    public static final long EMPHASIZED_HEADLINE_MEDIUM_TRACKING;
    public static final FontWeightSpec EMPHASIZED_HEADLINE_MEDIUM_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_HEADLINE_SMALL_FONT;
    public static final long EMPHASIZED_HEADLINE_SMALL_LINE_HEIGHT;
    public static final long EMPHASIZED_HEADLINE_SMALL_SIZE;
    public static final long EMPHASIZED_HEADLINE_SMALL_TRACKING;
    public static final FontWeightSpec EMPHASIZED_HEADLINE_SMALL_WEIGHT;
    /**
     * Emphasized label matches the plain label sizes and trackings, but all three take the STRONG
     * weight.
     */
    public static final FontFamilySpec EMPHASIZED_LABEL_LARGE_FONT;
    public static final long EMPHASIZED_LABEL_LARGE_LINE_HEIGHT;
    public static final long EMPHASIZED_LABEL_LARGE_SIZE;
    public static final long EMPHASIZED_LABEL_LARGE_TRACKING;
    public static final FontWeightSpec EMPHASIZED_LABEL_LARGE_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_LABEL_MEDIUM_FONT;
    public static final long EMPHASIZED_LABEL_MEDIUM_LINE_HEIGHT;
    public static final long EMPHASIZED_LABEL_MEDIUM_SIZE;
    public static final long EMPHASIZED_LABEL_MEDIUM_TRACKING;
    public static final FontWeightSpec EMPHASIZED_LABEL_MEDIUM_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_LABEL_SMALL_FONT;
    public static final long EMPHASIZED_LABEL_SMALL_LINE_HEIGHT;
    public static final long EMPHASIZED_LABEL_SMALL_SIZE;
    public static final long EMPHASIZED_LABEL_SMALL_TRACKING;
    public static final FontWeightSpec EMPHASIZED_LABEL_SMALL_WEIGHT;
    /**
     * Emphasized title large is 22 on 28, zero tracking, MEDIUM. Medium is 16 on 24 with tracking
     * 0.15, and small is 14 on 20 with tracking 0.1; both are STRONG.
     */
    public static final FontFamilySpec EMPHASIZED_TITLE_LARGE_FONT;
    public static final long EMPHASIZED_TITLE_LARGE_LINE_HEIGHT;
    public static final long EMPHASIZED_TITLE_LARGE_SIZE;
    public static final long EMPHASIZED_TITLE_LARGE_TRACKING;
    public static final FontWeightSpec EMPHASIZED_TITLE_LARGE_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_TITLE_MEDIUM_FONT;
    public static final long EMPHASIZED_TITLE_MEDIUM_LINE_HEIGHT;
    public static final long EMPHASIZED_TITLE_MEDIUM_SIZE;
    public static final long EMPHASIZED_TITLE_MEDIUM_TRACKING;
    public static final FontWeightSpec EMPHASIZED_TITLE_MEDIUM_WEIGHT;
    public static final FontFamilySpec EMPHASIZED_TITLE_SMALL_FONT;
    public static final long EMPHASIZED_TITLE_SMALL_LINE_HEIGHT;
    public static final long EMPHASIZED_TITLE_SMALL_SIZE;
    public static final long EMPHASIZED_TITLE_SMALL_TRACKING;
    public static final FontWeightSpec EMPHASIZED_TITLE_SMALL_WEIGHT;

    static {
        FontWeightSpec strongWeight = FontWeights.STRONG;
        // Only this line reads FontFamilies.DEFAULT. Each later font field copies the one assigned
        // just before it, so all thirty font fields hold this reference, and changing this line
        // changes every style.
        BODY_LARGE_FONT = FontFamilies.DEFAULT;
        // Line heights use the double overload spOf, and most sizes use the int overload spOfInt.
        // Here a 16 size sits on a 24 line, a ratio of 1.5.
        BODY_LARGE_LINE_HEIGHT = TextUnits.spOf(24.0);
        BODY_LARGE_SIZE = TextUnits.spOfInt(16);
        BODY_LARGE_TRACKING = TextUnits.spOf(0.5);
        // REGULAR flows down the weight chain through body, display and headline, and it is picked
        // up again by title large.
        BODY_LARGE_WEIGHT = FontWeights.REGULAR;
        BODY_MEDIUM_FONT = BODY_LARGE_FONT;
        BODY_MEDIUM_LINE_HEIGHT = TextUnits.spOf(20.0);
        BODY_MEDIUM_SIZE = TextUnits.spOfInt(14);
        BODY_MEDIUM_TRACKING = TextUnits.spOf(0.2);
        BODY_MEDIUM_WEIGHT = BODY_LARGE_WEIGHT;
        BODY_SMALL_FONT = BODY_MEDIUM_FONT;
        BODY_SMALL_LINE_HEIGHT = TextUnits.spOf(16.0);
        BODY_SMALL_SIZE = TextUnits.spOfInt(12);
        BODY_SMALL_TRACKING = TextUnits.spOf(0.4);
        BODY_SMALL_WEIGHT = BODY_MEDIUM_WEIGHT;
        // The chain crosses from the body group into display by reading the last body field, so
        // inserting a new style means relinking the next group's first line.
        DISPLAY_LARGE_FONT = BODY_SMALL_FONT;
        DISPLAY_LARGE_LINE_HEIGHT = TextUnits.spOf(64.0);
        DISPLAY_LARGE_SIZE = TextUnits.spOfInt(57);
        // The display large tracking starts as a positive 0.2 and is negated below, giving -0.2.
        long trackingMagnitude = TextUnits.spOf(0.2);
        TextUnitKind[] kinds = TextUnitMath.KINDS;
        // The mask keeps only the bits the code treats as the unit type. A zero result is reported
        // through Checks.fail with the Unspecified-type message before packing.
        long unitType = trackingMagnitude & 0xff00000000L;
        if (unitType == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // Negated letter spacing keeps the unit type of the original value
        DISPLAY_LARGE_TRACKING = TextUnits.pack(-TextUnitMath.valueOf(trackingMagnitude), unitType);
        // Reads the body small weight, so display large stays REGULAR.
        DISPLAY_LARGE_WEIGHT = BODY_SMALL_WEIGHT;
        DISPLAY_MEDIUM_FONT = DISPLAY_LARGE_FONT;
        DISPLAY_MEDIUM_LINE_HEIGHT = TextUnits.spOf(52.0);
        DISPLAY_MEDIUM_SIZE = TextUnits.spOfInt(45);
        // Display medium and small use a plain zero from spOf instead of going through the
        // negation path.
        DISPLAY_MEDIUM_TRACKING = TextUnits.spOf(0.0);
        DISPLAY_MEDIUM_WEIGHT = DISPLAY_LARGE_WEIGHT;
        DISPLAY_SMALL_FONT = DISPLAY_MEDIUM_FONT;
        DISPLAY_SMALL_LINE_HEIGHT = TextUnits.spOf(44.0);
        DISPLAY_SMALL_SIZE = TextUnits.spOfInt(36);
        DISPLAY_SMALL_TRACKING = TextUnits.spOf(0.0);
        DISPLAY_SMALL_WEIGHT = DISPLAY_MEDIUM_WEIGHT;
        HEADLINE_LARGE_FONT = DISPLAY_SMALL_FONT;
        HEADLINE_LARGE_LINE_HEIGHT = TextUnits.spOf(40.0);
        HEADLINE_LARGE_SIZE = TextUnits.spOfInt(32);
        HEADLINE_LARGE_TRACKING = TextUnits.spOf(0.0);
        HEADLINE_LARGE_WEIGHT = DISPLAY_SMALL_WEIGHT;
        HEADLINE_MEDIUM_FONT = HEADLINE_LARGE_FONT;
        HEADLINE_MEDIUM_LINE_HEIGHT = TextUnits.spOf(36.0);
        HEADLINE_MEDIUM_SIZE = TextUnits.spOfInt(28);
        HEADLINE_MEDIUM_TRACKING = TextUnits.spOf(0.0);
        HEADLINE_MEDIUM_WEIGHT = HEADLINE_LARGE_WEIGHT;
        HEADLINE_SMALL_FONT = HEADLINE_MEDIUM_FONT;
        HEADLINE_SMALL_LINE_HEIGHT = TextUnits.spOf(32.0);
        HEADLINE_SMALL_SIZE = TextUnits.spOfInt(24);
        HEADLINE_SMALL_TRACKING = TextUnits.spOf(0.0);
        HEADLINE_SMALL_WEIGHT = HEADLINE_MEDIUM_WEIGHT;
        LABEL_LARGE_FONT = HEADLINE_SMALL_FONT;
        LABEL_LARGE_LINE_HEIGHT = TextUnits.spOf(20.0);
        LABEL_LARGE_SIZE = TextUnits.spOfInt(14);
        LABEL_LARGE_TRACKING = TextUnits.spOf(0.1);
        // The label group breaks the REGULAR chain by reading FontWeights.MEDIUM directly; label
        // medium and small inherit it through the next two lines.
        LABEL_LARGE_WEIGHT = FontWeights.MEDIUM;
        LABEL_MEDIUM_FONT = LABEL_LARGE_FONT;
        LABEL_MEDIUM_LINE_HEIGHT = TextUnits.spOf(16.0);
        LABEL_MEDIUM_SIZE = TextUnits.spOfInt(12);
        LABEL_MEDIUM_TRACKING = TextUnits.spOf(0.5);
        LABEL_MEDIUM_WEIGHT = LABEL_LARGE_WEIGHT;
        LABEL_SMALL_FONT = LABEL_MEDIUM_FONT;
        LABEL_SMALL_LINE_HEIGHT = TextUnits.spOf(16.0);
        LABEL_SMALL_SIZE = TextUnits.spOfInt(11);
        LABEL_SMALL_TRACKING = TextUnits.spOf(0.5);
        LABEL_SMALL_WEIGHT = LABEL_MEDIUM_WEIGHT;
        TITLE_LARGE_FONT = LABEL_SMALL_FONT;
        TITLE_LARGE_LINE_HEIGHT = TextUnits.spOf(28.0);
        TITLE_LARGE_SIZE = TextUnits.spOfInt(22);
        TITLE_LARGE_TRACKING = TextUnits.spOf(0.0);
        // Title large reaches back past the label group to the headline small weight, so it is
        // REGULAR while label small next door is MEDIUM.
        TITLE_LARGE_WEIGHT = HEADLINE_SMALL_WEIGHT;
        TITLE_MEDIUM_FONT = TITLE_LARGE_FONT;
        TITLE_MEDIUM_LINE_HEIGHT = TextUnits.spOf(24.0);
        TITLE_MEDIUM_SIZE = TextUnits.spOfInt(16);
        TITLE_MEDIUM_TRACKING = TextUnits.spOf(0.2);
        // Title medium and small take the label small weight, MEDIUM, instead of title large's
        // REGULAR.
        TITLE_MEDIUM_WEIGHT = LABEL_SMALL_WEIGHT;
        TITLE_SMALL_FONT = TITLE_MEDIUM_FONT;
        TITLE_SMALL_LINE_HEIGHT = TextUnits.spOf(20.0);
        TITLE_SMALL_SIZE = TextUnits.spOfInt(14);
        TITLE_SMALL_TRACKING = TextUnits.spOf(0.1);
        TITLE_SMALL_WEIGHT = TITLE_MEDIUM_WEIGHT;
        // The emphasized chain starts from the last plain font field, which keeps every emphasized
        // font on the same family.
        EMPHASIZED_BODY_LARGE_FONT = TITLE_SMALL_FONT;
        EMPHASIZED_BODY_LARGE_LINE_HEIGHT = TextUnits.spOf(24.0);
        EMPHASIZED_BODY_LARGE_SIZE = TextUnits.spOfInt(16);
        // Emphasized body large tracking is 0.15 against 0.5 in the plain set; emphasized body
        // medium below uses 0.25 against 0.2.
        EMPHASIZED_BODY_LARGE_TRACKING = TextUnits.spOf(0.15);
        // The title small weight, MEDIUM, seeds the emphasized chain, so emphasized body, display
        // and headline all end up MEDIUM.
        EMPHASIZED_BODY_LARGE_WEIGHT = TITLE_SMALL_WEIGHT;
        EMPHASIZED_BODY_MEDIUM_FONT = EMPHASIZED_BODY_LARGE_FONT;
        EMPHASIZED_BODY_MEDIUM_LINE_HEIGHT = TextUnits.spOf(20.0);
        EMPHASIZED_BODY_MEDIUM_SIZE = TextUnits.spOfInt(14);
        EMPHASIZED_BODY_MEDIUM_TRACKING = TextUnits.spOf(0.25);
        EMPHASIZED_BODY_MEDIUM_WEIGHT = EMPHASIZED_BODY_LARGE_WEIGHT;
        EMPHASIZED_BODY_SMALL_FONT = EMPHASIZED_BODY_MEDIUM_FONT;
        EMPHASIZED_BODY_SMALL_LINE_HEIGHT = TextUnits.spOf(16.0);
        EMPHASIZED_BODY_SMALL_SIZE = TextUnits.spOfInt(12);
        EMPHASIZED_BODY_SMALL_TRACKING = TextUnits.spOf(0.4);
        EMPHASIZED_BODY_SMALL_WEIGHT = EMPHASIZED_BODY_MEDIUM_WEIGHT;
        EMPHASIZED_DISPLAY_LARGE_FONT = EMPHASIZED_BODY_SMALL_FONT;
        EMPHASIZED_DISPLAY_LARGE_LINE_HEIGHT = TextUnits.spOf(64.0);
        EMPHASIZED_DISPLAY_LARGE_SIZE = TextUnits.spOfInt(57);
        // Emphasized display and headline trackings all use spOfInt(0), the int overload, where
        // the plain set uses spOf(0.0) or the negated value.
        EMPHASIZED_DISPLAY_LARGE_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_DISPLAY_LARGE_WEIGHT = EMPHASIZED_BODY_SMALL_WEIGHT;
        EMPHASIZED_DISPLAY_MEDIUM_FONT = EMPHASIZED_DISPLAY_LARGE_FONT;
        EMPHASIZED_DISPLAY_MEDIUM_LINE_HEIGHT = TextUnits.spOf(52.0);
        EMPHASIZED_DISPLAY_MEDIUM_SIZE = TextUnits.spOfInt(45);
        EMPHASIZED_DISPLAY_MEDIUM_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_DISPLAY_MEDIUM_WEIGHT = EMPHASIZED_DISPLAY_LARGE_WEIGHT;
        EMPHASIZED_DISPLAY_SMALL_FONT = EMPHASIZED_DISPLAY_MEDIUM_FONT;
        EMPHASIZED_DISPLAY_SMALL_LINE_HEIGHT = TextUnits.spOf(44.0);
        EMPHASIZED_DISPLAY_SMALL_SIZE = TextUnits.spOfInt(36);
        EMPHASIZED_DISPLAY_SMALL_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_DISPLAY_SMALL_WEIGHT = EMPHASIZED_DISPLAY_MEDIUM_WEIGHT;
        EMPHASIZED_HEADLINE_LARGE_FONT = EMPHASIZED_DISPLAY_SMALL_FONT;
        EMPHASIZED_HEADLINE_LARGE_LINE_HEIGHT = TextUnits.spOf(40.0);
        EMPHASIZED_HEADLINE_LARGE_SIZE = TextUnits.spOfInt(32);
        EMPHASIZED_HEADLINE_LARGE_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_HEADLINE_LARGE_WEIGHT = EMPHASIZED_DISPLAY_SMALL_WEIGHT;
        EMPHASIZED_HEADLINE_MEDIUM_FONT = EMPHASIZED_HEADLINE_LARGE_FONT;
        EMPHASIZED_HEADLINE_MEDIUM_LINE_HEIGHT = TextUnits.spOf(36.0);
        EMPHASIZED_HEADLINE_MEDIUM_SIZE = TextUnits.spOfInt(28);
        EMPHASIZED_HEADLINE_MEDIUM_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_HEADLINE_MEDIUM_WEIGHT = EMPHASIZED_HEADLINE_LARGE_WEIGHT;
        EMPHASIZED_HEADLINE_SMALL_FONT = EMPHASIZED_HEADLINE_MEDIUM_FONT;
        EMPHASIZED_HEADLINE_SMALL_LINE_HEIGHT = TextUnits.spOf(32.0);
        EMPHASIZED_HEADLINE_SMALL_SIZE = TextUnits.spOfInt(24);
        EMPHASIZED_HEADLINE_SMALL_TRACKING = TextUnits.spOfInt(0);
        EMPHASIZED_HEADLINE_SMALL_WEIGHT = EMPHASIZED_HEADLINE_MEDIUM_WEIGHT;
        EMPHASIZED_LABEL_LARGE_FONT = EMPHASIZED_HEADLINE_SMALL_FONT;
        EMPHASIZED_LABEL_LARGE_LINE_HEIGHT = TextUnits.spOf(20.0);
        EMPHASIZED_LABEL_LARGE_SIZE = TextUnits.spOfInt(14);
        EMPHASIZED_LABEL_LARGE_TRACKING = TextUnits.spOf(0.1);
        // Emphasized labels switch to FontWeights.STRONG, and the next two lines pass it on to
        // medium and small.
        EMPHASIZED_LABEL_LARGE_WEIGHT = FontWeights.STRONG;
        EMPHASIZED_LABEL_MEDIUM_FONT = EMPHASIZED_LABEL_LARGE_FONT;
        EMPHASIZED_LABEL_MEDIUM_LINE_HEIGHT = TextUnits.spOf(16.0);
        EMPHASIZED_LABEL_MEDIUM_SIZE = TextUnits.spOfInt(12);
        EMPHASIZED_LABEL_MEDIUM_TRACKING = TextUnits.spOf(0.5);
        EMPHASIZED_LABEL_MEDIUM_WEIGHT = EMPHASIZED_LABEL_LARGE_WEIGHT;
        EMPHASIZED_LABEL_SMALL_FONT = EMPHASIZED_LABEL_MEDIUM_FONT;
        EMPHASIZED_LABEL_SMALL_LINE_HEIGHT = TextUnits.spOf(16.0);
        EMPHASIZED_LABEL_SMALL_SIZE = TextUnits.spOfInt(11);
        EMPHASIZED_LABEL_SMALL_TRACKING = TextUnits.spOf(0.5);
        EMPHASIZED_LABEL_SMALL_WEIGHT = EMPHASIZED_LABEL_MEDIUM_WEIGHT;
        EMPHASIZED_TITLE_LARGE_FONT = EMPHASIZED_LABEL_SMALL_FONT;
        EMPHASIZED_TITLE_LARGE_LINE_HEIGHT = TextUnits.spOf(28.0);
        EMPHASIZED_TITLE_LARGE_SIZE = TextUnits.spOfInt(22);
        EMPHASIZED_TITLE_LARGE_TRACKING = TextUnits.spOfInt(0);
        // Emphasized title large reaches back to the emphasized headline small weight, MEDIUM.
        // Medium and small then take the emphasized label small weight, STRONG.
        EMPHASIZED_TITLE_LARGE_WEIGHT = EMPHASIZED_HEADLINE_SMALL_WEIGHT;
        EMPHASIZED_TITLE_MEDIUM_FONT = EMPHASIZED_TITLE_LARGE_FONT;
        EMPHASIZED_TITLE_MEDIUM_LINE_HEIGHT = TextUnits.spOf(24.0);
        EMPHASIZED_TITLE_MEDIUM_SIZE = TextUnits.spOfInt(16);
        // Tracking is 0.15 here against 0.2 for the plain title medium; emphasized title small
        // keeps the plain 0.1.
        EMPHASIZED_TITLE_MEDIUM_TRACKING = TextUnits.spOf(0.15);
        EMPHASIZED_TITLE_MEDIUM_WEIGHT = EMPHASIZED_LABEL_SMALL_WEIGHT;
        EMPHASIZED_TITLE_SMALL_FONT = EMPHASIZED_TITLE_MEDIUM_FONT;
        EMPHASIZED_TITLE_SMALL_LINE_HEIGHT = TextUnits.spOf(20.0);
        EMPHASIZED_TITLE_SMALL_SIZE = TextUnits.spOfInt(14);
        EMPHASIZED_TITLE_SMALL_TRACKING = TextUnits.spOf(0.1);
        EMPHASIZED_TITLE_SMALL_WEIGHT = EMPHASIZED_TITLE_MEDIUM_WEIGHT;
    }
}
