// Stand-in for ktor's default transformers' response interceptor of a client.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientStep extends SuspendLambda2 {
    public final PipelineClient client;
    public ClientStep(PipelineClient client, Object completion) {
        super(3, (Continuation) completion);
        this.client = client;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
