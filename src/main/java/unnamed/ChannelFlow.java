/*
 * Holds a flow's context, buffer capacity and overflow policy, and merges a later request for
 * these settings either into a new instance or into this same one. collect wraps the collector and
 * this flow in an Emitter and runs it through FlowBuilders.runInScope. Subclasses supply collectTo
 * and create. Because the three fields are final, fuse calls create whenever any of them would
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlow implements Flow {

    public final CoroutineContextLike context;
    public final int capacity;

    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContextLike context, int capacity, BufferOverflow bufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        onBufferOverflow = bufferOverflow;
    }

    public abstract Object collectTo(ReceiveChannel receiveChannel, Continuation continuation);

    @Override
    public Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object objP = FlowBuilders.runInScope(new Emitter(flowCollector2, this, null, (byte) 7), continuation);
        // The suspension marker is passed up so the caller suspends; any other result is reported
        // as Unit.
        return objP == CoroutineSingletons.COROUTINE_SUSPENDED ? objP : Unit.INSTANCE;
    }

    public ComposeBlock getChannel() {
        return null;
    }

    public abstract ChannelFlow create(CoroutineContextLike context, int i6, BufferOverflow bufferOverflow);

    @Override
    public final Flow fuse(CoroutineContextLike coroutineContextLike, int i6, BufferOverflow bufferOverflow) {
        CoroutineContextLike plus = coroutineContextLike.plus(context);
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            int i7 = capacity;
            // The sentinel -3 on either side yields the other side's value, and -2 on this side
            // keeps the request; otherwise the capacities add, so 4 and 3 give 7.
            if (i7 != -3) {
                if (i6 != -3) {
                    if (i7 != -2) {
                        if (i6 != -2) {
                            i6 = i7 + i6;
                            // A sum past Integer.MAX_VALUE wraps to a negative number, which is
                            // clamped back to Integer.MAX_VALUE.
                            if (i6 < 0) {
                                i6 = Integer.MAX_VALUE;
                            }
                        } else {
                            i6 = i7;
                        }
                    }
                } else {
                    i6 = i7;
                }
            }
            bufferOverflow = onBufferOverflow;
        }
        // Returning this when context, capacity and policy are all unchanged avoids creating an
        // equal flow.
        return (Intrinsics.areEqual(plus, context) && i6 == capacity && bufferOverflow == onBufferOverflow) ? this : create(plus, i6, bufferOverflow);
    }

    @Override
    public String toString() {
        // Lists only the settings that differ from an empty context, capacity -3 and SUSPEND, so a
        // flow with all of these prints as its simple class name followed by [].
        ArrayList arrayList = new ArrayList(4);
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContextLike coroutineContextLike = context;
        if (coroutineContextLike != emptyCoroutineContext) {
            arrayList.add("context=" + coroutineContextLike);
        }
        int i6 = capacity;
        if (i6 != -3) {
            arrayList.add("capacity=" + i6);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(CollectionUtils2.joinToString(arrayList, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }
}
