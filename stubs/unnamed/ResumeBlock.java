// Stand-in for the second suspend block ScopeLauncher launches (kind 8).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ResumeBlock implements Function2 {
    public ResumeBlock(LaunchParent parent, ResumableTask value, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
