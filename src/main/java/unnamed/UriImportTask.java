/*
 * A coroutine body that hands a picked document's Uri to an import callback. create copies the
 * task with a new completion, invoke builds that copy and runs it at once, and invokeSuspend calls
 * the callback without ever suspending.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The import of a picked document (TaggedLambda tag 13, kind 3): the callback is handed the persisted Uri. */
public final class UriImportTask extends SuspendLambda2 implements PairCallback {
    public final Context context;
    public final Callback onImport;
    public final Uri uri;
    public final byte kind;

    public UriImportTask(Context context, Callback onImport, Uri uri, Continuation completion, byte kind) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.context = context;
        this.onImport = onImport;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new UriImportTask(context, onImport, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the callback runs only on success.
        ResultKt.throwOnFailure(result);
        onImport.invoke(uri);
        return Unit.INSTANCE;
    }
}
