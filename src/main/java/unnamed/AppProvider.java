package unnamed;

import app.copperbulb.CopperBulbApp;

import kotlin.jvm.functions.Function0;

/**
 * ServiceContainer's lazy factories that need only the application: tag 0 the cloud client that the
 * cloud account, cloud saves and artwork share; tag 1 the preferences that keep the sign-in's code
 * verifier.
 */
public final class AppProvider implements Function0<Object> {
    public final CopperBulbApp app;
    public final byte tag;

    public AppProvider(CopperBulbApp app, byte tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            return new CloudClient(app);
        }
        return app.getSharedPreferences("supabase_auth", 0);
    }
}
