/*
 * A suspend lambda with two labels. The first r call sets label 1 and calls repository.sync,
 * returning the suspended marker if sync suspends. The resume call finds label 1 and simply
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The artwork refresh that StateMachineTask 2 launches for the library's games: ArtworkRepository.sync. */
public final class mg extends wz2 implements hs0 {
    public final ArtworkRepository repository;
    private int label;

    public mg(ArtworkRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((mg) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // f always goes through p, so each run gets a fresh instance whose label starts at 0 and
        // so always reaches the sync.
        return new mg(repository, completion);
    }

    @Override
    public final Object r(Object result) {
        qg1.V(result);
        if (label == 0) {
            label = 1;
            if (repository.sync(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
