// Stand-in for Compose's Constraints.Companion.createConstraints: four bounds packed into one long.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * The two low bits say how the remaining 62 are split between width and height (13/18, 15/16,
     * 16/15 or 18/13 bits each for min and max); a max of Integer.MAX_VALUE is stored as 0.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException(
                    "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int maxWidthStored = maxWidth + 1;
        maxWidthStored &= ~(maxWidthStored >> 31);
        int maxHeightStored = maxHeight + 1;
        maxHeightStored &= ~(maxHeightStored >> 31);
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        int minHeightOffset = 2 + widthBits;
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | ((long) maxWidthStored << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightStored << maxHeightOffset);
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int bitsFor(int size) {
        if (size < 0x1fff) {
            return 13;
        }
        if (size < 0x7fff) {
            return 15;
        }
        if (size < 0xffff) {
            return 16;
        }
        if (size < 0x3ffff) {
            return 18;
        }
        return 255;
    }
}
