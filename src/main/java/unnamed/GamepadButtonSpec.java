package unnamed;

/** One control of a pad layout as the pad composables read it: centre as fractions of the pad, size in dp. */
public interface GamepadButtonSpec {
    boolean getVisible();

    float getX();

    float getY();

    /** The size in dp; placeButtons scales it by the user's button scale and the density. */
    float getRadiusFraction();

    ControlType getControl();
}
