// Stand-in for helpers R8 gathered under this name (kotlin.io readBytes, ...).
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class NavigationContext {
    private NavigationContext() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
