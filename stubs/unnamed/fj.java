// Stand-in for R8-merged DisposableEffectResults over two captured values; kind 8 unregisters a sensor listener.
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Only kind 8 unregisters listener second from manager first; other kinds throw.
 */
public final class fj implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fj(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((SensorManager) first).unregisterListener((SensorEventListener) second);
                break;
            default:
                throw new IllegalStateException("no effect result of kind " + kind);
        }
    }
}
