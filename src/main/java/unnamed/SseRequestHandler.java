/*
 * Prepares an SSE request inside a client pipeline step. e() makes a fresh handler for each call,
 * stores the request's StateHolder and NullableResult on it, and runs r(). If the request context
 * is not marked with tn.a, r passes the NullableResult through unchanged. Otherwise it logs, marks
 * the holder, registers an EventConsumer and the registry's value, applies the content type, and
 * returns a wf2 that carries the reconnect settings.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SseRequestHandler extends SuspendLambda2 implements Lambda3 {
    public final SseConfig registry;
    public final long defaultId;
    public final uf2 defaultPolicy;
    public StateHolder holder;
    public NullableResult nullableResult;

    public SseRequestHandler(SseConfig registry, long defaultId, uf2 defaultPolicy, Continuation completion) {
        super(3, completion);
        this.registry = registry;
        this.defaultId = defaultId;
        this.defaultPolicy = defaultPolicy;
    }

    @Override
    public final Object e(Object holder, Object nullableResult, Object continuation) {
        // A new handler per call keeps holder and nullableResult from leaking between requests
        // that share this instance.
        SseRequestHandler handler = new SseRequestHandler(this.registry, this.defaultId, this.defaultPolicy, (Continuation) continuation);
        handler.holder = (StateHolder) holder;
        handler.nullableResult = (NullableResult) nullableResult;
        return handler.r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        StateHolder holder = this.holder;
        NullableResult nullResult = this.nullableResult;
        qg1.V(result);
        ug key = tn.a;
        DispatcherKey logger = eg2.a;
        s20 context = holder.f;
        // Only Boolean.TRUE counts; a missing or false attribute returns the body untouched.
        if (!Intrinsics.areEqual(context.d(key), Boolean.TRUE)) {
            return nullResult;
        }
        logger = eg2.a;
        if (ComposeTextUtils.J(logger)) {
            logger.e("Sending SSE request to " + holder.a);
        }
        holder.c(vf2.a, Unit.INSTANCE);

        xg0 reconnectOptions = (xg0) context.d(tn.b);
        Boolean reconnect = (Boolean) context.d(tn.c);
        Boolean withCredentials = (Boolean) context.d(tn.d);

        uf2 policy = (uf2) context.d(tn.f);
        // A policy stored on the request overrides the defaultPolicy given at construction.
        uf2 reconnectPolicy = policy != null ? policy : this.defaultPolicy;

        EventConsumer eventConsumer = new EventConsumer();
        // Registers the EventConsumer in the request context before the wf2 is built.
        context.e(rz0.a, eventConsumer);

        context.e(eg2.c, this.registry.a);

        k40 contentType = nullResult.b();
        if (contentType != null) {
            AppUtilsKt.s(holder, contentType);
        }

        // Unset options fall back to defaults: with no reconnect options retryTime is defaultId,
        // and missing reconnect or credentials flags count as false.
        long retryTime = reconnectOptions != null ? reconnectOptions.g : this.defaultId;
        boolean isReconnecting = reconnect != null ? reconnect.booleanValue() : false;
        boolean forceEvictHeaders = withCredentials != null ? withCredentials.booleanValue() : false;

        return new wf2(
            retryTime,
            isReconnecting,
            forceEvictHeaders,
            reconnectPolicy,
            Objects.requireNonNull(h),
            holder,
            nullResult
        );
    }
}
