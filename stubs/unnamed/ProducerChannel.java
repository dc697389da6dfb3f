// Stand-in for kotlinx.coroutines' ProducerScope (the producer's job and channel): a handler run when the channel closes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProducerChannel {
    void invokeOnClose(Function1 handler);
}
