/*
 * One ds0 whose i method runs one of five actions chosen by kind, each using the captured object
 * and the boolean flag. The actions pass the flag to a y00 and wrap it, append one possibly
 * encoded byte to a StringBuilder, apply an o03 style to the MainActivity, start accelerometer
 * updates, or fill um2 properties from an ot2 state. The two-argument constructor always picks the
 * default case. The three-argument one takes any kind, and any value above 3 also reaches the
 * default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import app.copperbulb.MainActivity;
import kotlin.Unit;

public final class TaskHandler implements ds0 {
    public final byte kind;
    public final Object captured;
    public final boolean flag;

    public TaskHandler(boolean flag, ot2 captured) {
        kind = 4;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object i(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    y00 y = (y00) captured;
                    ui1 ui = (ui1) o;
                    y.a(flag);
                    return new ej(ui, y);
                }
            case 1:
                {
                    // Appends one byte, percent-encoded unless it is allowed as is.
                    StringBuilder builder = (StringBuilder) captured;
                    Byte b = (Byte) o;
                    byte byteValue = b;
                    // A byte found in neither mx.a nor mx.e is encoded. With flag set, a space
                    // (32) becomes '+', so 32 gives '+' with the flag and mx.h(32) without it.
                    if (!mx.a.contains(b) && !mx.e.contains(b)) {
                        if (flag && byteValue == 32) {
                            builder.append('+');
                        } else {
                            builder.append(mx.h(byteValue));
                        }
                    } else {
                        // Allowed bytes are appended as the char with the same code.
                        builder.append((char) byteValue);
                    }
                    return unit;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) captured;
                    qm1 qm = new qm1((byte) 0, flag);
                    o03 style = new o03(0, 0, qm);
                    // The same style object is passed for both style arguments, and the flag
                    // reaches it through qm1.
                    kh0.a(activity, style, style);
                    return new fa((byte) 2);
                }
            case 3:
                {
                    Context context = (Context) captured;
                    SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                    Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    Object result;
                    // Without the flag or an accelerometer, nothing is registered and fa(4) is
                    // returned.
                    if (flag && accelerometer != null) {
                        Display display = null;
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        // Activity.getDisplay exists from API 30 (R); older versions use the
                        // WindowManager's default display. A non-Activity context leaves display
                        // null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (activity != null) {
                                display = activity.getDisplay();
                            }
                        } else if (activity != null) {
                            WindowManager windowManager = activity.getWindowManager();
                            if (windowManager != null) {
                                display = windowManager.getDefaultDisplay();
                            }
                        }
                        AccelerometerListener listener = new AccelerometerListener(display);
                        // The listener is registered at SENSOR_DELAY_GAME, and the returned fj
                        // holds the manager and the listener together.
                        manager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
                        result = new fj(manager, listener, (byte) 8);
                    } else {
                        result = new fa((byte) 4);
                    }
                    return result;
                }
            default:
                {
                    ot2 state = (ot2) captured;
                    um2 um = (um2) o;
                    if (!flag) {
                        // rm2.j is set only when flag is false.
                        um.a(rm2.j, unit);
                    }
                    // Example: g() of 0.4567 is scaled to 45.67 and passed to sn1.L, and that
                    // result divided by 100 becomes the state description.
                    String s = String.valueOf(sn1.L(state.j.g() * 100.0F) / 100.0F);
                    tm2 stateDescription = rm2.b;
                    um.a(stateDescription, s);
                    ft2 ft = new ft2(state, (byte) 1);
                    um.a(hm2.i, new y0(null, ft));
                    return unit;
                }
        }
    }

    public TaskHandler(byte kind, Object captured, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }
}
