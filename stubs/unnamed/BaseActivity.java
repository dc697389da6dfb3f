// Stand-in for androidx.activity.ComponentActivity: a lifecycle that follows the activity's callbacks, the activity-result registry and its request-code counter.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements ni1, qf3 {
    private static final String KEY_RESULT_REGISTRY = "android:support:activity-result";

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();

    public BaseActivity() {
        super();
    }

    public final LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    /** getLifecycle under the obfuscated LifecycleOwner name. */
    @Override
    public final qi1 g() {
        return lifecycleRegistry;
    }

    /**
     * As ComponentActivity's ReportFragment does, the lifecycle moves up after onCreate, onStart
     * and onResume have run, and down before onPause, onStop and onDestroy run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            resultRegistry.onRestoreInstanceState(savedInstanceState.getBundle(KEY_RESULT_REGISTRY));
        }
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        super.onCreate(savedInstanceState);
    }

    /**
     * Unlike androidx.activity's ComponentActivity, which first moves its lifecycle to CREATED
     * here, this stub leaves the lifecycle state as it is and puts the registry bundle straight
     * into outState rather than through a saved-state registry.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle registryState = new Bundle();
        resultRegistry.onSaveInstanceState(registryState);
        outState.putBundle(KEY_RESULT_REGISTRY, registryState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleTracker.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
