// Stand-in for kotlin's Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
