/*
 * Holds the default channel buffer size, read once from a system property.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Default 64, with 1 and 2147483646 passed as the allowed bounds.
     */
    public static final int DEFAULT_BUFFER_SIZE = (int) MathUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
