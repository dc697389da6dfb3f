// Stand-in for ktor's byte channel read task under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sq implements Continuation {
}
