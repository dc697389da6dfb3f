/*
 * Static initializer that fixes the default index at 0 and sets a default color and size once, at
 * class load.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ComposeUtils2.setDefaultColor(4284900966L);
        SizeUtils.setDefaultSize(0.0F, 3);
    }
}
