/*
 * Static tables that map Android key codes to ButtonId values, fix an order for button lists, and
 * classify a controller into a DeviceFamily from its vendor and product ids. addAxisButtons turns
 * analog stick positions into ButtonId entries in the same kind of set used for digital keys.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Lookup tables and helpers that turn raw controller input into ButtonId values and a
 * DeviceFamily.
 */
public abstract class ControllerMappings {
    /**
     * Product ids that count only together with vendor id 0x054C in profileOf.
     */
    public static final Set dualShock4ProductIds = SetUtils.setOf(
            new Integer[]{Integer.valueOf(0x05C4), Integer.valueOf(0x09CC), Integer.valueOf(0x0BA0)});

    public static final Set dualSenseProductIds = SetUtils.setOf(
            new Integer[]{Integer.valueOf(0x0CE6), Integer.valueOf(0x0DF2)});

    /**
     * Fallback profile: generic family, hasStandardLayout true, triggersOnRxRy false.
     */
    public static final DeviceProfile genericProfile =
            new DeviceProfile(DeviceFamily.Generic, true, false);

    /**
     * Keyed by the boxed key code. Codes outside the table, such as 98 and 101 between the face
     * buttons, have no entry.
     */
    public static final Map buttonsByCode;
    /**
     * Order for button lists. The d-pad directions are absent from it, while Touchpad appears even
     * though no key code maps to it.
     */
    public static final List buttonOrder;

    static {
        // Android key codes mapped to controller buttons.
        Pair[] entries = new Pair[] {
                new Pair(19, ButtonId.DpadUp),
                new Pair(20, ButtonId.DpadDown),
                new Pair(21, ButtonId.DpadLeft),
                new Pair(22, ButtonId.DpadRight),
                new Pair(96,  ButtonId.South),     // BUTTON_A
                new Pair(97,  ButtonId.East),      // BUTTON_B
                new Pair(99,  ButtonId.West),      // BUTTON_X
                new Pair(100, ButtonId.North),     // BUTTON_Y
                new Pair(102, ButtonId.L1),
                new Pair(103, ButtonId.R1),
                new Pair(104, ButtonId.L2),
                new Pair(105, ButtonId.R2),
                new Pair(106, ButtonId.L3),
                new Pair(107, ButtonId.R3),
                new Pair(108, ButtonId.Start),
                new Pair(109, ButtonId.Select),
                new Pair(110, ButtonId.Home)
        };
        // Built with mapOf from the pairs; every key code in the table is distinct, so no pair is
        // shadowed.
        buttonsByCode =
                MapsKt.mapOf(entries);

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
        // Vendor 0x054C is checked against each product set in turn. A matching vendor with an
        // unlisted product, e.g. 0x054C with 0x1234, falls through to Generic. Any product with
        // vendor 0x045E is Xbox.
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
        // Each axis is tested on both sides independently with strict comparisons, so a value
        // exactly at ±threshold adds nothing. For example, threshold 0.5 with x = -0.7 and y = 0.5
        // adds only negativeX.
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
