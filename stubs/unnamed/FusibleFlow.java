// Stand-in for kotlinx.coroutines' FusibleFlow (a channel-backed flow): its upstream without buffer/flowOn operators, and its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    Flow dropChannelOperators();

    CoroutineContext getContext();
}
