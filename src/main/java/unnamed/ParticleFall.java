package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The seasonal overlay's frame step (SuspendLambda3 case 14): moves the particles (second) down by
 * their speed over the time since the last frame (first), and hands the frame time to the
 * overlay's frame state (fourth) that the draw block reads.
 */
public final class ParticleFall implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ParticleFall(Object lastFrame, Object particles, Object randomSource, Object frameState) {
        this.first = lastFrame;
        this.second = particles;
        this.third = randomSource;
        this.fourth = frameState;
    }

    @Override
    public Object invoke(Object obj) {
        float elapsed = 0.0f;
        Unit unit = Unit.INSTANCE;
        LongBox lastFrame = (LongBox) first;
        Iterable particles = (List) second;
        RandomSource randomSource = (RandomSource) third;
        FrameClock frameClock = (FrameClock) fourth;
        long frameTime = (Long) obj;
        long previous = lastFrame.value;
        // On the first frame the stored time is 0 and elapsed stays 0. Later,
        // nanoseconds become seconds capped at 0.05. For example, 33,000,000 ns gives
        // 0.033 s, and a 2 s pause still moves particles only 0.05 s worth.
        if (previous != 0L) {
            elapsed = (frameTime - previous) / 1E09f;
            if (elapsed > 0.05f) {
                elapsed = 0.05f;
            }
        }
        lastFrame.value = frameTime;
        for (Particle particle : (Iterable<Particle>) particles) {
            float y = particle.y;
            // A particle past 1.05 restarts at -0.05 with a new random x, so it
            // re-enters from just outside the range.
            if ((particle.y = particle.speed * elapsed + y) > 1.05f) {
                particle.y = -0.05f;
                particle.x = randomSource.nextFloat();
            }
        }
        int[] offsets = LookupTables.offsets;
        frameClock.setFrameTime(frameTime);
        return unit;
    }
}
