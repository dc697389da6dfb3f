/*
 * Configuration with a fixed glow color and draw padding set by its only constructor. Equality
 * compares colors through ColorCompare and padding through equals, and hashing and text output use
 * the same two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
	public final PaddingSpec drawPadding;
	public final long glowColor;

	public OverscrollConfiguration() {
		// A fixed packed color value converted to the color representation stored in glowColor.
		long color = ColorMath.colorFromArgb(4284900966L);
		PaddingSpec padding = TypeChecks.paddingOf(0.0f, 3);
		this.glowColor = color;
		this.drawPadding = padding;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires the exact runtime class, so null or any other type is unequal.
		if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
			return false;
		}
		OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
		int sentinel = ColorValue.SENTINEL;
		return ColorCompare.sameColor(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
	}

	public final int hashCode() {
		int sentinel = ColorValue.SENTINEL;
		return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
	}

	public final String toString() {
		// The color is printed through ColorValue.format rather than as a raw long.
		String colorText = ColorValue.format(this.glowColor);
		return "OverscrollConfiguration(glowColor=" + colorText + ", drawPadding=" + this.drawPadding + ")";
	}
}
