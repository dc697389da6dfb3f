// Stand-in for a registry of handlers (and, under the same name, a channel's holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    public final List<Object> handlers = new ArrayList<>();
    public Object channel;

    public static void register(HandlerRegistry registry, Object handler) {
        registry.handlers.add(handler);
    }
}
