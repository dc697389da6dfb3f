/*
 * Turns accelerometer events into a two-axis tilt for the native emulator. The x and y readings
 * are rotated to match the display's orientation, divided by standard gravity, and passed to
 * NativeBridge.setAccelerometer with the first axis negated.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;

import app.copperbulb.emu.NativeBridge;

public final class AccelerometerListener implements SensorEventListener
{
    public final Display display;

    public AccelerometerListener(Display display)
    {
        this.display = display;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {}

    @Override
    public final void onSensorChanged(SensorEvent event)
    {
        float[] fArr = event.values;
        float f = fArr[0];
        float f2 = fArr[1];
        Display display = this.display;
        // A null display gives a null rotation, which falls through to the unrotated default
        // branch.
        Integer num = display != null ? Integer.valueOf(display.getRotation()) : null;

        // rotate the x/y readings to match the display orientation
        float f3;
        if (num != null && num.intValue() == 1) {
            f3 = f;
            f = -f2;
        } else if (num != null && num.intValue() == 2) {
            f = -f;
            f3 = -f2;
        } else if (num != null && num.intValue() == 3) {
            f3 = -f;
            f = f2;
        } else {
            f3 = f2;
        }

        // Example at rotation 1 with raw x = 0 and y = 9.80665: f becomes -9.80665 and f3 becomes
        // 0, so the call receives 1 and 0.
        NativeBridge.setAccelerometer(-f / SensorManager.GRAVITY_EARTH, f3 / SensorManager.GRAVITY_EARTH);
    }
}
