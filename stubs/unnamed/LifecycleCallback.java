// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation under the name LifecycleObserverInfoCache looks for.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleCallback {
}
