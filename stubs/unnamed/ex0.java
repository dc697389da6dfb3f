// Stand-in for a suspend function of a float under its obfuscated name (FlowContinuation re-enters it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ex0 {
    Object b(float value, Continuation continuation);
}
