package unnamed;

import app.copperbulb.CopperBulbApp;

import kotlin.coroutines.Continuation;

/**
 * AppInitTask under the name CopperBulbApp launches its update check with (tag 2).
 */
public final class ReadyCheck extends AppInitTask {
    public ReadyCheck(CopperBulbApp app, Continuation continuation, byte tag) {
        super(app, continuation, tag);
    }
}
