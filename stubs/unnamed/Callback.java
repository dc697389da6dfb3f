// Stand-in for kotlin's Function1 under another name (the same as ActionCallback).
package unnamed;

public interface Callback extends ActionCallback {

    /** invoke with a float, under the name FloatTask calls. */
    default void onFraction(float fraction) {
        invoke(fraction);
    }
}
