// Stand-in for ktor's Pipeline: the interceptors of each phase, in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class InterceptorChain {
    public final LinkedHashMap<InterceptPhase, List<Object>> interceptors = new LinkedHashMap<>();

    public void intercept(InterceptPhase phase, Object interceptor) {
        interceptors.computeIfAbsent(phase, p -> new ArrayList<>()).add(interceptor);
    }
}
