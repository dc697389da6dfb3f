package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * The player's speed clamp effect (TaggedLambda tag 22): watches the thermal status and the
 * lifecycle of the context (first) and lifecycle (second); the thermal listener runs third.
 */
public final class SpeedClamp implements Callback {
    public final Object first;

    public final Object second;

    public final Object third;

    public SpeedClamp(Object context, Object lifecycle, Object onThermalChange) {
        this.first = context;
        this.second = lifecycle;
        this.third = onThermalChange;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Context context3 = (Context) obj2;
        LifecycleRegistryRef lifecycle = (LifecycleRegistryRef) obj3;
        Action0 cancelCallback2 = (Action0) obj4;
        PowerManager powerManager = context3.getSystemService(PowerManager.class);
        BoolHolder isClosed = new BoolHolder();
        BoolHolder resumed = new BoolHolder();
        ThermalListener thermalListener = null;
        // The thermal listener exists only on API 29 and above with a power manager.
        // Otherwise null is passed to the disposable.
        if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
            thermalListener = new ThermalListener(isClosed, cancelCallback2, resumed);
            powerManager.addThermalStatusListener(context3.getMainExecutor(), thermalListener);
        }
        LifecycleEffect lifecycleEffect2 = new LifecycleEffect(resumed, context3, isClosed, (byte) 1);
        lifecycle.addObserver(lifecycleEffect2);
        return new ListenerDisposable(lifecycle, lifecycleEffect2, thermalListener, powerManager);
    }
}
