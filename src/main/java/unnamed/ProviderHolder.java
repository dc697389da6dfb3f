/*
 * Picks one provider when the class loads: MarkerValue when the SDK level is unknown or at least
 * 26, LegacyProvider otherwise.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final Provider instance;

    static {
        Integer num = Versions.sdkLevel;
        instance = (num == null || num.intValue() >= 26) ? new MarkerValue((byte) 26) : new LegacyProvider((byte) 26);
    }
}
