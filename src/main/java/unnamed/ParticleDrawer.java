package unnamed;

import java.util.List;

/**
 * The seasonal weather overlay's draw block (TaggedLambda tag 24): the particles (first) of a
 * weather type (third), drawn once the overlay's frame state (second) holds a frame.
 */
public final class ParticleDrawer implements Callback {
    public final Object first;

    public final Object second;

    public final Object third;

    public ParticleDrawer(Object particles, Object frame, Object weatherType) {
        this.first = particles;
        this.second = frame;
        this.third = weatherType;
    }

    @Override
    public Object invoke(Object input) {
        return drawParticles(input);
    }

    private final Object drawParticles(Object input) {
        Iterable particles = (List) this.first;
        SizeHolder size = (SizeHolder) this.second;
        WeatherType weatherType = (WeatherType) this.third;
        PaintScope drawScope = (PaintScope) input;
        // Nothing is drawn while this value is negative.
        if (size.getLongValue() >= 0L) {
            // Every stroke width, radius and length below is a multiple of this one-unit pixel
            // length.
            float fA = drawScope.toPx(1.0F);
            for (Particle particle : (Iterable<Particle>) particles) {
                // Rain falls straight down. Every other type drifts sideways by up to 2% of the
                // canvas width, following a sine of height and phase. On a 1000 px wide canvas
                // that is at most 20 px either way.
                float sway = weatherType == WeatherType.Rain ? 0.0F : (float) Math.sin(particle.y * 8.0F + particle.phase) * 0.02F;
                float scale = particle.scale;
                // The packed size keeps the width float bits in the high 32 bits and the height in
                // the low 32 bits.
                float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (particle.x + sway);
                float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * particle.y;
                // offsets are packed as two float bit patterns: x in the high half, y in the low half
                long xBits = Float.floatToRawIntBits(x);
                long center = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                // Ordinal 0 draws circles and 2 draws slanted lines. Ordinals 1 and 3 share the
                // rotated-oval path, and any other ordinal fails.
                int iOrdinal = weatherType.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            long color = particle.color;
                            long dxBits = Float.floatToRawIntBits(-fA * 1.5F);
                            // The streak runs from the centre to a point 1.5 units to the left and
                            // 16 units times scale below, so every line slants the same way.
                            PaintScope.drawLineWithDefaults(drawScope, color, center,
                                    OffsetUtils.plus(center, Float.floatToRawIntBits(16.0F * fA * scale) & 0xffffffffL | dxBits << 32),
                                    1.2F * fA, 0, 496);
                            continue;
                        }
                        if (iOrdinal != 3) {
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // Rotation grows with the particle's vertical position, a full 360 degrees
                    // from top to bottom, plus a per-particle amount from its phase.
                    float baseRotation = particle.y * 360.0F;
                    float rotation = particle.phase * 57.0F + baseRotation;
                    CanvasDrawContext d2 = drawScope.getDrawContext();
                    long jS = d2.getSize();
                    // The canvas is saved before the rotation and restored in finally, so one
                    // particle's rotation never carries into the next, even if drawing throws.
                    d2.getCanvas().save();
                    try {
                        ((CanvasTransform) d2.delegate).rotate(rotation, center);
                        // Leaves use a 12-unit width and the other oval type 9 units, both times
                        // the particle scale.
                        float leafWidth = (weatherType == WeatherType.Leaves ? 12.0F : 9.0F) * fA * scale;
                        long color = particle.color;
                        float halfWidth = leafWidth / 2.0F;
                        long halfBits = Float.floatToRawIntBits(halfWidth);
                        // The oval is centred on the particle. Its top-left corner is half the
                        // width left and a quarter of the width up, and its size is width by
                        // half-width. With leafWidth 12 the oval is 12 by 6 and starts at center
                        // minus (6, 3).
                        long topLeft = OffsetUtils.minus(center, Float.floatToRawIntBits(leafWidth / 4.0F) & 0xffffffffL | halfBits << 32);
                        long widthBits = Float.floatToRawIntBits(leafWidth);
                        drawScope.drawOval(color, topLeft, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | widthBits << 32, FillStyle.INSTANCE);
                    } finally {
                        TransformUtils.restore(d2, jS);
                    }
                } else {
                    // Circle radius is 2 units times the particle scale.
                    PaintScope.drawCircleWithDefaults(drawScope, particle.color, 2.0F * fA * scale, center, null, 120);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
