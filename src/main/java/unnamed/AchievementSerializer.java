/*
 * Serializes a Unit value by handing all work to its own SerialBuffer and returning Unit from
 * deserialize, so callers get Unit back whatever the decoder read.
 */
package unnamed;

import kotlin.Unit;

public final class AchievementSerializer implements SerializerContract {
    /**
     * Shared instance, each instance builds its own SerialBuffer delegate.
     */
    public static final AchievementSerializer INSTANCE = new AchievementSerializer();
    public final SerialBuffer delegate;

    public AchievementSerializer() {
        this.delegate = new SerialBuffer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return this.delegate.descriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be Unit, or the cast throws ClassCastException.
        this.delegate.serialize(encoder, (Unit) value);
    }
}
