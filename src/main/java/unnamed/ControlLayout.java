/*
 * Holds one orientation's on-screen pad as an ordered list of placements and builds the stock list
 * for either orientation. defaultLayout adds placements in a fixed order, appends L and R last
 * only for GBA, and hands its list to the constructor, which keeps that list as given. equals,
 * hashCode and toString work on orientation, list and flag, so two layouts built from the same
 * inputs compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The touch controls for one orientation, with or without the GBA shoulder buttons. */
public final class ControlLayout implements GamepadLayout {
    public final LayoutOrientation system;
    /**
     * Order counts: List.equals compares placements position by position, so the same controls in
     * another order make a different layout.
     */
    public final List<ControlPlacement> controls;
    public final boolean gba;

    public ControlLayout(LayoutOrientation system, List<ControlPlacement> controls, boolean gba) {
        this.system = system;
        this.controls = controls;
        this.gba = gba;
    }

    /** The controls under the name the pad composables read. */
    @Override
    public List<ControlPlacement> getButtons() {
        return controls;
    }

    /**
     * The built-in layout. Portrait keeps the controls in the lower half under the screen;
     * landscape puts them at both sides. L and R exist only in GBA layouts. Turbo and rewind
     * start hidden.
     */
    public static ControlLayout defaultLayout(LayoutOrientation orientation, boolean gba) {
        // The layout keeps this list object, so getButtons returns the same list that was filled
        // here.
        List<ControlPlacement> controls = new ArrayList<>();
        // Any orientation other than Landscape takes the portrait branch below.
        if (orientation == LayoutOrientation.Landscape) {
            // Landscape puts the d-pad 12% across and 62% down, with A and B near the right edge
            // and Select mirrored at 8% on the left.
            controls.add(new ControlPlacement(ControlType.Dpad, 0.12f, 0.62f, 140.0f, true));
            controls.add(new ControlPlacement(ControlType.A, 0.92f, 0.55f, 64.0f, true));
            controls.add(new ControlPlacement(ControlType.B, 0.83f, 0.70f, 64.0f, true));
            controls.add(new ControlPlacement(ControlType.Start, 0.92f, 0.92f, 64.0f, true));
            controls.add(new ControlPlacement(ControlType.Select, 0.08f, 0.92f, 64.0f, true));
            // Each turbo button sits straight above its face button (TurboA at x 0.92, y 0.38 over
            // A at y 0.55) and is smaller, 52 against 64.
            controls.add(new ControlPlacement(ControlType.TurboA, 0.92f, 0.38f, 52.0f, false));
            controls.add(new ControlPlacement(ControlType.TurboB, 0.83f, 0.53f, 52.0f, false));
            controls.add(new ControlPlacement(ControlType.Menu, 0.50f, 0.06f, 48.0f, true));
            controls.add(new ControlPlacement(ControlType.FastForward, 0.92f, 0.08f, 48.0f, true));
            controls.add(new ControlPlacement(ControlType.Rewind, 0.08f, 0.08f, 48.0f, false));
            // Appended after Rewind, so a GBA layout has 12 placements and any other has 10.
            if (gba) {
                controls.add(new ControlPlacement(ControlType.R, 0.90f, 0.24f, 80.0f, true));
                controls.add(new ControlPlacement(ControlType.L, 0.10f, 0.24f, 80.0f, true));
            }
        } else {
            // Portrait moves the d-pad inward to 22% across, and A and B grow to 68.
            controls.add(new ControlPlacement(ControlType.Dpad, 0.22f, 0.74f, 140.0f, true));
            controls.add(new ControlPlacement(ControlType.A, 0.86f, 0.70f, 68.0f, true));
            controls.add(new ControlPlacement(ControlType.B, 0.68f, 0.77f, 68.0f, true));
            controls.add(new ControlPlacement(ControlType.Start, 0.60f, 0.93f, 64.0f, true));
            controls.add(new ControlPlacement(ControlType.Select, 0.40f, 0.93f, 64.0f, true));
            controls.add(new ControlPlacement(ControlType.TurboA, 0.86f, 0.60f, 52.0f, false));
            controls.add(new ControlPlacement(ControlType.TurboB, 0.68f, 0.67f, 52.0f, false));
            controls.add(new ControlPlacement(ControlType.Menu, 0.50f, 0.84f, 48.0f, true));
            controls.add(new ControlPlacement(ControlType.FastForward, 0.88f, 0.53f, 48.0f, true));
            controls.add(new ControlPlacement(ControlType.Rewind, 0.12f, 0.53f, 48.0f, false));
            // The portrait shoulders sit just below fast forward and rewind, at the same x values.
            if (gba) {
                controls.add(new ControlPlacement(ControlType.R, 0.88f, 0.58f, 80.0f, true));
                controls.add(new ControlPlacement(ControlType.L, 0.12f, 0.58f, 80.0f, true));
            }
        }
        return new ControlLayout(orientation, controls, gba);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlLayout)) {
            return false;
        }
        ControlLayout layout = (ControlLayout) other;
        return this.system == layout.system && this.controls.equals(layout.controls) && this.gba == layout.gba;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, so equal layouts give equal hashes.
        return (this.system.hashCode() * 31 + this.controls.hashCode()) * 31 + Boolean.hashCode(this.gba);
    }

    @Override
    public final String toString() {
        return "ControlLayout(system=" + this.system + ", controls=" + this.controls + ", gba=" + this.gba + ")";
    }
}
