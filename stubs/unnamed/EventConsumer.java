// Stand-in for the consumer a stream's events are handed to (StateMachineLambda.kt's consumeEvents; SseRequestHandler's response adapter): it keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventConsumer extends StreamCapability {
    public final List<Object> events = new ArrayList<>();

    public void accept(Object event) {
        events.add(event);
    }
}
