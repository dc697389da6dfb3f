/*
 * Runs as a two-argument block over a CoroutineScope and a Continuation. f makes a fresh copy
 * through p, which stores the scope in L$0, then calls r with Unit. r passes that scope to hi.J
 * twice: first with a LaunchBlock built from the parent, layout state and source provider, then
 * with a ResumeBlock built from the parent and task. It returns the result of the second call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ScopeLauncher extends wz2 implements hs0 {
    public Object L$0;

    public final LayoutState $cancelMarker;

    public final SourceProvider $merger;

    public final LaunchParent $parent;

    public final ResumableTask $value;

    public ScopeLauncher(LaunchParent parent, LayoutState layoutState, SourceProvider sourceProvider, ResumableTask resumableTask, Continuation continuation) {
        super(2, continuation);
        this.$parent = parent;
        this.$cancelMarker = layoutState;
        this.$merger = sourceProvider;
        this.$value = resumableTask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScopeLauncher) p((Continuation) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.$parent, this.$cancelMarker, this.$merger, this.$value, continuation);
        // r reads the scope back from L$0, so p must set it before r runs.
        scopeLauncher.L$0 = obj;
        return scopeLauncher;
    }

    @Override
    public final Object r(Object obj) {
        qg1.V(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        hi.J(coroutineScope, null, new LaunchBlock(this.$parent, this.$cancelMarker, this.$merger, null, (byte) 6), 3);
        return hi.J(coroutineScope, null, new ResumeBlock(this.$parent, this.$value, null, (byte) 8), 3);
    }
}
