/*
 * Value type for a curve-to path command holding three coordinate pairs. Equality, hashing and
 * text output all use the six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
	public final float x1;
	public final float x2;
	public final float x3;
	public final float y1;
	public final float y2;
	public final float y3;

	public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
		super(2);
		this.x1 = f;
		this.y1 = f2;
		this.x2 = f3;
		this.y2 = f4;
		this.x3 = f5;
		this.y3 = f6;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CurveToSegment)) {
			return false;
		}
		CurveToSegment curveToSegment = (CurveToSegment) obj;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
	}

	public final int hashCode() {
		// The coordinates are folded in the order x1, y1, x2, y2, x3, y3, so swapping two
		// coordinates changes the hash.
		return Float.hashCode(this.y3) + MessageBuilder.hashFloat(this.x3, MessageBuilder.hashFloat(this.y2, MessageBuilder.hashFloat(this.x2, MessageBuilder.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
	}

	public final String toString() {
		// The output reads "CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…)".
		StringBuilder builder = MessageBuilder.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
		MessageBuilder.appendFloats(builder, this.x2, ", y2=", this.y2, ", x3=");
		builder.append(this.x3);
		builder.append(", y3=");
		builder.append(this.y3);
		builder.append(")");
		return builder.toString();
	}
}
