package unnamed;

/**
 * Formatting lambdas merged into one class and chosen by kind. Kind 11 writes a byte as two
 * lowercase hex digits, e.g. -1 as "ff" (ApkUpdater joins a digest with it). Kinds 8 and 9 format a
 * shader parameter's slider value: 8 as a whole number (2.6 as "3"), 9 with two decimals.
 */
public final class FormatLambda implements Callback, ValueCallback {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return String.valueOf(Math.round(((Number) value).floatValue()));
            case 9:
                return String.format("%.2f", ((Number) value).floatValue());
            case 11:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("No format for kind " + kind);
        }
    }
}
