// Stand-in for ktor's HttpPlainText request step: the Accept-Charset header and the request charset.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CharsetHeaderStep extends SuspendLambda2 {
    public final String acceptCharset;
    public final java.nio.charset.Charset requestCharset;
    public CharsetHeaderStep(String acceptCharset, java.nio.charset.Charset requestCharset, Object completion) {
        super(3, (Continuation) completion);
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
