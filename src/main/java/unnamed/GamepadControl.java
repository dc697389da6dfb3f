package unnamed;

/** The controls the pad hit test names, under the name it reads them by; they are ControlType's. */
public final class GamepadControl {
    public static final ControlType A = ControlType.A;
    public static final ControlType B = ControlType.B;
    public static final ControlType Start = ControlType.Start;
    public static final ControlType L = ControlType.L;

    private GamepadControl() {
    }
}
