package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas R8 merged into one class; kind picks the body and first, second and third are
 * what it captured. Kind 25 is GameLibrary.reload.
 */
public final class Emitter extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object arg;
    public int label;

    public Emitter(Object first, Continuation completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    public Emitter(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public Emitter(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Emitter emitter = new Emitter(this.first, this.second, this.third, completion, this.kind);
        emitter.arg = value;
        return emitter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((Emitter) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 25: {
                // Reads both files and publishes them under the library's lock, so a scan or a
                // recent-play stamp is not overwritten by older file contents; unreadable files
                // give empty values.
                ResultKt.throwOnFailure(result);
                GameLibrary library = (GameLibrary) this.first;
                if (label == 0) {
                    label = 1;
                    if (library.fileLock.lock(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                try {
                    library.libraryFlow.setValue(library.loadLibrary());
                    library.recentFlow.setValue(library.loadRecents());
                } finally {
                    library.fileLock.unlock(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for Emitter kind " + this.kind);
        }
    }
}
