// Stand-in for kotlinx.coroutines' IO dispatcher under an obfuscated name (i is Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ia0 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private ia0() {
    }
}
