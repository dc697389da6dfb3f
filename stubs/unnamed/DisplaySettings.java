// Stand-in for the settings value StyleSettings under another name; StyleSettings does the work.
package unnamed;

public final class DisplaySettings extends StyleSettings {
    public DisplaySettings(float first, float second, float third, boolean flag) {
        super(first, second, third, flag);
    }
}
