package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a screen's events into its model for as long as the scope it is launched in lives.
 * create makes a fresh copy for each run.
 */
public class EventCollector extends SuspendLambda2 implements ComposeFunction {
    public final ScreenModel model;
    public final Flow source;
    public final byte tag;
    private boolean collecting;

    public EventCollector(ScreenModel model, ScreenEvents events, Continuation continuation, byte tag) {
        this(model, (Flow) events, continuation, tag);
    }

    protected EventCollector(ScreenModel model, Flow source, Continuation continuation, byte tag) {
        super(2, continuation);
        this.model = model;
        this.source = source;
        this.tag = tag;
    }

    protected void deliver(Object value) {
        model.onEvent(value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Button.throwOnFailure(result);
        // Set before collect suspends, so a resumed run ends instead of collecting again.
        if (!collecting) {
            collecting = true;
            FlowCollector collector = (value, continuation) -> {
                deliver(value);
                return Unit.INSTANCE;
            };
            Object outcome = source.collect(collector, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EventCollector(model, source, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
