/*
 * Supplies a packed size, a packed offset and a scale, with overridable defaults that include an
 * unbounded radius and a 48 by 48 default size.
 */
package unnamed;

public interface ScaleSpec {
	default float getMaxRadius() {
		return Float.MAX_VALUE;
	}

	default float getPixelRatio() {
		return 2.0F;
	}

	default float getDensity() {
		return 16.0F;
	}

	default long getDefaultSize() {
		return FlowBuilders.packSize(48.0F, 48.0F);
	}

	long getPackedSize();

	long getPackedOffset();

	float getScale();
}
