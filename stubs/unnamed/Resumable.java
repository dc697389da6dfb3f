// Stand-in for kotlin's Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    /** kotlin's Continuation.resume(value). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
