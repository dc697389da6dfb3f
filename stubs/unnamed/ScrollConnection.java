// Stand-in for Compose UI's NestedScrollConnection.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Abstract here; Compose's defaults consume nothing.
 */
public interface ScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, int source, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
