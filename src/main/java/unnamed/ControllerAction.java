package unnamed;

/**
 * An emulator action that inputs are bound to. mask holds the core key bits it presses (Right 1,
 * Left 2, Up 4, Down 8, A 0x10, B 0x20, Select 0x40, Start 0x80, L 0x100, R 0x200, as the touch
 * pad sets them); a turbo action sets them in the turbo keys instead. Menu, FastForward and Rewind
 * press no key: DeviceTracker hands them to the PlayerViewModel.
 */
public enum ControllerAction {
    Up(0x4, false),
    Down(0x8, false),
    Left(0x2, false),
    Right(0x1, false),
    A(0x10, false),
    B(0x20, false),
    Start(0x80, false),
    Select(0x40, false),
    L(0x100, false),
    R(0x200, false),
    TurboA(0x10, true),
    TurboB(0x20, true),
    Menu(0, false),
    FastForward(0, false),
    Rewind(0, false);

    /** Every action in declaration order. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final int mask;
    public final boolean turbo;
    /** The key of this action in controller_bindings.json. */
    public final String label = name();

    ControllerAction(int mask, boolean turbo) {
        this.mask = mask;
        this.turbo = turbo;
    }
}
