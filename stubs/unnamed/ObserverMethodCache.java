// Stand-in for androidx.lifecycle's ClassesInfoCache: which observer classes have annotated methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverMethodCache {
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();
    public final HashMap hasAnnotatedMethods = new HashMap();

    public void registerMethods(Class klass, Method[] methods) {
        hasAnnotatedMethods.put(klass, Boolean.TRUE);
    }
}
