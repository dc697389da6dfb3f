/*
 * Reuses EventCollector's collection loop but hands each value to the model's onEffect instead of
 * onEvent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Collects a screen's effects into its model, as EventCollector does its events. */
public final class EffectCollector extends EventCollector {
    public EffectCollector(ScreenModel model, ScreenEffects effects, Continuation continuation, byte tag) {
        super(model, (Flow) effects, continuation, tag);
    }

    @Override
    protected void deliver(Object value) {
        model.onEffect(value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies keep the same model, source and tag, so each run collects the same effects flow.
        return new EffectCollector(model, (ScreenEffects) source, completion, tag);
    }
}
