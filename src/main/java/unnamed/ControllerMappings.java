package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lookup tables and helpers that turn raw controller input into ButtonId values and a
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
                new ResultPair(19, ButtonId.DpadUp),
                new ResultPair(20, ButtonId.DpadDown),
                new ResultPair(21, ButtonId.DpadLeft),
                new ResultPair(22, ButtonId.DpadRight),
                new ResultPair(96,  ButtonId.South),     // BUTTON_A
                new ResultPair(97,  ButtonId.East),      // BUTTON_B
                new ResultPair(99,  ButtonId.West),      // BUTTON_X
                new ResultPair(100, ButtonId.North),     // BUTTON_Y
                new ResultPair(102, ButtonId.L1),
                new ResultPair(103, ButtonId.R1),
                new ResultPair(104, ButtonId.L2),
                new ResultPair(105, ButtonId.R2),
                new ResultPair(106, ButtonId.L3),
                new ResultPair(107, ButtonId.R3),
                new ResultPair(108, ButtonId.Start),
                new ResultPair(109, ButtonId.Select),
                new ResultPair(110, ButtonId.Home)
        };
        // A key code with no entry here maps to no button.
        buttonsByCode =
                MapUtils.mapOfEntries(entries);

        // The fixed order in which buttons are listed. Touchpad appears here but has no key code
        // in buttonsByCode.
        buttonOrder = CollectionUtils.listOfArray(new ButtonId[]{
                ButtonId.West,
                ButtonId.South,
                ButtonId.East,
                ButtonId.North,
                ButtonId.L1,
                ButtonId.R1,
                ButtonId.L2,
                ButtonId.R2,
                ButtonId.Select,
                ButtonId.Start,
                ButtonId.L3,
                ButtonId.R3,
                ButtonId.Home,
                ButtonId.Touchpad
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
    public static final void addAxisButtons(Set buttons, float x, float y, float threshold,
            ButtonId negativeY, ButtonId positiveY,
            ButtonId negativeX, ButtonId positiveX) {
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
