package unnamed;

/** How the pad draws a control: 0 the d-pad, 1 round face buttons, 2 start and select pills, 3 shoulder bars, 4 plain circles. */
public enum ControlCategory {
    Dpad,
    FaceButton,
    Pill,
    Shoulder,
    Plain
}
