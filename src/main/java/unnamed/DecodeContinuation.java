/*
 * Coroutine frame for the decoder-based read: on resume it stores the result, marks the label and
 * re-enters readWithDecoder with itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends ContinuationBase {
	    public Object input;
	    public int label;
	    public CharsetDecoder decoder;

    public DecodeContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit flags a resumption, so the callee reuses this frame instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return IconCacheDownload.readWithDecoder(null, null, this);
    }
}
