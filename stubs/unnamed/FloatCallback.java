// Stand-in for kotlin's Function1<Float, Unit> under another name.
package unnamed;

public interface FloatCallback {
    void onValue(float value);
}
