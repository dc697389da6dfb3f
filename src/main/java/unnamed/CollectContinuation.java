/*
 * Continuation state for FlowBuilders.readInto. Its fields keep the reader, decoder, sink and
 * position counters across suspensions, and invokeSuspend re-enters readInto with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public ReadSession session;
    public Appendable sink;
    public LineReader reader;
    public TextDecoder decoder;
    public long start;
    public long end;
    public long position;
    public long written;
    public long total;
    public boolean eof;
    public boolean closed;
    public Object result;
    public int resultState;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before control returns to
        // readInto.
        this.resultState |= Integer.MIN_VALUE;
        return FlowBuilders.readInto(null, null, 0L, false, false, this);
    }
}
