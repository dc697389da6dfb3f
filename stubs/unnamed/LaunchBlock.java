// Stand-in for the first suspend block ScopeLauncher launches (kind 6).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchBlock implements Function2 {
    public LaunchBlock(LaunchParent parent, LayoutState state, SourceProvider merger, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
