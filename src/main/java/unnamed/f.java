package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Tag 20: produces a game's downloaded cover from its file, decoded on the IO dispatcher; the
 * state stays null without a path or a readable image. h3 reads its file from another place.
 */
public class f extends SuspendLambda2 implements hs0 {
    public final String path;
    public final byte tag;
    private int label;
    private vs1 state;

    public f(String path, Continuation completion, byte tag) {
        super(2, completion);
        this.path = path;
        this.tag = tag;
    }

    /** The image file to read, looked up when the coroutine starts; null leaves the state alone. */
    protected String coverPath() {
        return path;
    }

    /** A fresh coroutine over the same source. */
    protected f copy(Continuation completion) {
        return new f(path, completion, tag);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        f copy = copy(completion);
        copy.state = (vs1) value;
        return copy;
    }

    @Override
    public Object f(Object produceScope, Object completion) {
        return ((f) create((Continuation) completion, produceScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String path = coverPath();
                if (path == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    Bitmap bitmap = new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
                    return bitmap != null ? new w8(bitmap) : null;
                }, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
