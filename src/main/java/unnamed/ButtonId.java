package unnamed;

/**
 * A physical controller button or stick direction. The order matters: AppUtilsKt.bindingLabel
 * picks each label by ordinal.
 */
public enum ButtonId {
    DpadUp,
    DpadDown,
    DpadLeft,
    DpadRight,
    South,
    East,
    West,
    North,
    L1,
    R1,
    L2,
    R2,
    L3,
    R3,
    Start,
    Select,
    Home,
    Touchpad,
    LeftStickUp,
    LeftStickDown,
    LeftStickLeft,
    LeftStickRight,
    RightStickUp,
    RightStickDown,
    RightStickLeft,
    RightStickRight
}
