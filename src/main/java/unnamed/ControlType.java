package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A touch control of the on-screen pad. id is the key in saved layout files. The order follows
 * the pad renderer, which reads mask bits by ordinal (0 d-pad, 1 A, 2 B, 3 Start, 4 Select, 5 and
 * 6 turbo, 8 fast forward, 10 L, 11 R).
 */
public enum ControlType {
    Dpad("dpad"),
    A("a"),
    B("b"),
    Start("start"),
    Select("select"),
    TurboA("turboA"),
    TurboB("turboB"),
    Menu("menu"),
    FastForward("fastForward"),
    Rewind("rewind"),
    L("l"),
    R("r");

    public static final List<ControlType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    ControlType(String id) {
        this.id = id;
    }

    /** How the pad draws this control. */
    public ControlCategory category() {
        switch (this) {
            case Dpad:
                return ControlCategory.Dpad;
            case A:
            case B:
            case TurboA:
            case TurboB:
                return ControlCategory.FaceButton;
            case Start:
            case Select:
                return ControlCategory.Pill;
            case R:
            case L:
                return ControlCategory.Shoulder;
            default:
                return ControlCategory.Plain;
        }
    }
}
