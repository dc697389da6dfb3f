package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lookup tables and helpers that turn raw controller input into ControllerButton values and a
 * DeviceFamily.
 */
public abstract class ControllerMappings {
    /**
     * These product ids count only together with vendor 0x054C, as checked in profileOf.
     */
    public static final Set dualShock4ProductIds = SetUtils.setOf(
            new Integer[]{Integer.valueOf(0x05C4), Integer.valueOf(0x09CC), Integer.valueOf(0x0BA0)});

    public static final Set dualSenseProductIds = SetUtils.setOf(
            new Integer[]{Integer.valueOf(0x0CE6), Integer.valueOf(0x0DF2)});

    /**
     * The fallback profile: standard layout, with triggers not read from Rx/Ry.
     */
    public static final DeviceProfile genericProfile =
            new DeviceProfile(DeviceFamily.Generic, true, false);

    public static final Map buttonsByCode;
    public static final List buttonOrder;

    static {
        // Android key codes mapped to controller buttons.
        ResultPair[] entries = new ResultPair[] {
                new ResultPair(19, ControllerButton.DpadUp),
                new ResultPair(20, ControllerButton.DpadDown),
                new ResultPair(21, ControllerButton.DpadLeft),
                new ResultPair(22, ControllerButton.DpadRight),
                new ResultPair(96,  ControllerButton.South),     // BUTTON_A
                new ResultPair(97,  ControllerButton.East),      // BUTTON_B
                new ResultPair(99,  ControllerButton.West),      // BUTTON_X
                new ResultPair(100, ControllerButton.North),     // BUTTON_Y
                new ResultPair(102, ControllerButton.L1),
                new ResultPair(103, ControllerButton.R1),
                new ResultPair(104, ControllerButton.L2),
                new ResultPair(105, ControllerButton.R2),
                new ResultPair(106, ControllerButton.L3),
                new ResultPair(107, ControllerButton.R3),
                new ResultPair(108, ControllerButton.Start),
                new ResultPair(109, ControllerButton.Select),
                new ResultPair(110, ControllerButton.Home)
        };
        // A key code with no entry here maps to no button.
        buttonsByCode =
                MapUtils.mapOfEntries(entries);

        // The fixed order in which buttons are listed. Touchpad appears here but has no key code
        // in buttonsByCode.
        buttonOrder = CollectionUtils.listOfArray(new ControllerButton[]{
                ControllerButton.West,
                ControllerButton.South,
                ControllerButton.East,
                ControllerButton.North,
                ControllerButton.L1,
                ControllerButton.R1,
                ControllerButton.L2,
                ControllerButton.R2,
                ControllerButton.Select,
                ControllerButton.Start,
                ControllerButton.L3,
                ControllerButton.R3,
                ControllerButton.Home,
                ControllerButton.Touchpad
        });
    }

    /** Identifies the controller family from its vendor and product ids. */
    public static DeviceFamily profileOf(int vendorId, int productId) {
        // The vendor is checked before the product, and every product from vendor 0x045E counts as
        // Xbox. An unknown product from 0x054C falls through to Generic.
        if (vendorId == 0x054C && dualShock4ProductIds.contains(Integer.valueOf(productId))) {
            return DeviceFamily.DualShock4;
        }
        if (vendorId == 0x054C && dualSenseProductIds.contains(Integer.valueOf(productId))) {
            return DeviceFamily.DualSense;
        }
        if (vendorId == 0x045E) {
            return DeviceFamily.Xbox;
        }
        return DeviceFamily.Generic;
    }

    /**
     * Adds the direction buttons for a stick deflection beyond the threshold on either axis.
     */
    public static final void addAxisButtons(HashSet buttons, float x, float y, float threshold,
            ControllerButton negativeY, ControllerButton positiveY,
            ControllerButton negativeX, ControllerButton positiveX) {
        // The comparisons are strict, so a deflection exactly at the threshold adds nothing. Each
        // axis is tested on its own, so a diagonal adds two buttons. For example, x=0.6, y=-0.6
        // and threshold 0.5 add positiveX and negativeY.
        float negThreshold = -threshold;
        if (x < negThreshold) {
            buttons.add(negativeX);
        }
        if (x > threshold) {
            buttons.add(positiveX);
        }
        if (y < negThreshold) {
            buttons.add(negativeY);
        }
        if (y > threshold) {
            buttons.add(positiveY);
        }
    }
}
