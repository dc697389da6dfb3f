package unnamed;

import android.util.Log;

import app.copperbulb.CopperBulbApp;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;

/**
 * The start-up jobs that CopperBulbApp.onCreate launches on the app scope. Tag 0 loads the saved
 * game library and recent list, tag 1 loads the shader packs and their stored parameters, and
 * tag 2 (ReadyCheck) asks the update server whether a newer release is out. On a fresh install
 * each finds nothing and ends; a failed update check is only logged.
 */
public class AppInitTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CopperBulbApp app;
    public final byte tag;
    private int label;

    public AppInitTask(CopperBulbApp app, Continuation continuation, byte tag) {
        super(2, continuation);
        this.app = app;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AppInitTask(app, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppInitTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                label = 1;
                ServiceContainer container = app.getContainer();
                Object done;
                switch (tag) {
                    case 0:
                        done = container.library.reload(this);
                        break;
                    case 1:
                        done = container.shaders.reload(this);
                        break;
                    default:
                        done = IconCacheDownload.withContext(IoDispatcher.INSTANCE, new AppStartupTask(container.apkUpdater, null, (byte) 7), this);
                        break;
                }
                if (done == suspended) {
                    return suspended;
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Without a network, or with a bad manifest, the update check just finds nothing.
            if (tag == 2 && (e instanceof IOException || e instanceof JSONException)) {
                Log.i("ApkUpdater", "Update check failed: " + e.getMessage());
                return Unit.INSTANCE;
            }
            throw e;
        }
    }
}
