package unnamed;

import android.text.format.Formatter;

import app.copperbulb.MainActivity;
import app.copperbulb.R;

import kotlin.jvm.functions.Function3;

/**
 * The update offer's dialog slots. (activity, update) is the confirm button: Download puts the
 * offer away and starts the download, whose progress the root then shows. (update, activity) is
 * the text: the offered version and the APK's size.
 */
public final class ActivityContent implements ComposeFunction {
    public final MainActivity activity;
    public final UpdateInfo update;
    /** True for the confirm button, false for the text. */
    public final boolean button;

    public ActivityContent(MainActivity activity, UpdateInfo update) {
        this.activity = activity;
        this.update = update;
        this.button = true;
    }

    public ActivityContent(UpdateInfo update, MainActivity activity) {
        this.activity = activity;
        this.update = update;
        this.button = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        UpdateInfo update = this.update;
        if (!button) {
            String size = Formatter.formatShortFileSize(activity, update.size);
            Text.draw(activity.getString(R.string.update_available_summary, update.versionName, size), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        // Rebuilt only for another activity or another update.
        boolean changedAny = composer.changedInstance(activity) | composer.changedInstance(update);
        Object onClick = composer.rememberedValue();
        if (changedAny || onClick == EmptyMarker.EMPTY) {
            onClick = (Producer) () -> {
                ServiceContainer container = Containers.from(activity);
                container.apkUpdater.dialogState.setValue(null);
                container.apkUpdater.download(container.scope, update);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        ComposeUtils2.textButton((ComposeBlock) onClick, null, true, null, null, null,
                Assertions.composableLambda(-1536240918, (Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                    Text.draw(activity.getString(R.string.update_download), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c,
                            0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
