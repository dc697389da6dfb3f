package unnamed;

import android.content.Context;

import app.copperbulb.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The settings' check for updates row (b93.A), whose click runs the update check now (ResumableTask case 22), and what that case needs. */
public final class UpdateChecks {
    private UpdateChecks() {
    }

    /** The check for updates row: a click checks now; a newer release is offered as latestUpdate, which shows the update dialog. */
    public static Object row(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ServiceContainer container = hj.t((Context) composer.consume(AndroidLocals.context));
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new StateHolder(null);
            composer.updateRememberedValue(state);
        }
        MutableState2 status = (MutableState2) state;
        StringResources.settingRow(R.string.setting_check_updates, null, (sr0) () -> new ResumableTask(container.scope, status, container.apkUpdater, (byte) 22).invoke(), composer, 0);
        return Unit.INSTANCE;
    }

    /** The row's status while its check runs; null once it is over. */
    public enum UpdateStatus {
        Checking
    }

    /** Tag 13: the update check that runs at start, then the row's status cleared. */
    public static final class UpdateCheckTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
        public final ApkUpdater updater;
        public final MutableState2 state;
        public final byte tag;
        private int label;

        public UpdateCheckTask(ApkUpdater updater, MutableState2 state, Continuation continuation, byte tag) {
            super(2, continuation);
            this.updater = updater;
            this.state = state;
            this.tag = tag;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new UpdateCheckTask(updater, state, completion, tag);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((UpdateCheckTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // The start-up's check (AppInitTask tag 2), whose failure is only logged.
                if (new AppInitTask(updater.context, this, (byte) 2).invokeSuspend(Unit.INSTANCE) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
