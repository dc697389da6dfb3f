// Stand-in for kotlin.io.closeFinally under another name; hands on to CloseableKt.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed when cause is set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
