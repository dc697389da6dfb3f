package unnamed;

import android.content.Context;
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
 * Tag 10: produces a game's fallback cover, the screenshot of its automatic save state, decoded
 * on the IO dispatcher; the state stays null when there is none.
 */
public final class h3 extends SuspendLambda2 implements hs0 {
    public final Context context;
    public final GameEntry entry;
    public final byte tag;
    private int label;
    private vs1 state;

    public h3(Context context, GameEntry entry, Continuation completion, byte tag) {
        super(2, completion);
        this.context = context;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        h3 copy = new h3(context, entry, completion, tag);
        copy.state = (vs1) value;
        return copy;
    }

    @Override
    public Object f(Object produceScope, Object completion) {
        return ((h3) create((Continuation) completion, produceScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SaveSlotFile slot = Containers.from(context).saveFiles.slotFor(0, entry.buildId());
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    File screenshot = new File(slot.path());
                    Bitmap bitmap = screenshot.exists() ? BitmapFactory.decodeFile(screenshot.getAbsolutePath()) : null;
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
