// Stand-in for ktor's ReaderJob under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ro {
    Throwable b();
    Continuation c();
}
