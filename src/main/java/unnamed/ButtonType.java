package unnamed;

/** The controls GamepadDrawer names, under the name it reads them by; they are ControlType's. */
public final class ButtonType {
    public static final ControlType Dpad = ControlType.Dpad;
    public static final ControlType FastForward = ControlType.FastForward;
    public static final ControlType L = ControlType.L;
    public static final ControlType Start = ControlType.Start;

    private ButtonType() {
    }
}
