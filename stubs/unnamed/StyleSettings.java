// Stand-in for a library settings value class with a copy(...) whose mask keeps the fields of its set bits.
package unnamed;

public class StyleSettings {
    public final float first;
    public final float second;
    public final float third;
    public final boolean flag;

    public StyleSettings(float first, float second, float third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /** copy$default: bit 1 keeps first, 2 second, 8 third, 16 flag from settings (bit 4 is a field no caller sets); the others take the values given. */
    public static StyleSettings copy(StyleSettings settings, float first, float second, float third, boolean flag, int mask) {
        return new StyleSettings((mask & 1) != 0 ? settings.first : first, (mask & 2) != 0 ? settings.second : second,
                (mask & 8) != 0 ? settings.third : third, (mask & 16) != 0 ? settings.flag : flag);
    }
}
