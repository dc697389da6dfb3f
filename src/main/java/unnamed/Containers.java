package unnamed;

import android.app.Activity;
import android.content.Context;

import app.copperbulb.CopperBulbApp;

/**
 * The app's service lookup: the container the Application built. AppGraph, AppServices, Globals,
 * Services, Views and hj reach it through here.
 */
public final class Containers {
    private Containers() {
    }

    public static ServiceContainer from(Context context) {
        Context app = context instanceof Activity ? ((Activity) context).getApplication() : context.getApplicationContext();
        return ((CopperBulbApp) app).getContainer();
    }
}
