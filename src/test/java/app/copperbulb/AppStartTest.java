/*
 * Runs the application's start under Robolectric through the real ServiceContainer. The first test
 * starts with nothing stored: it checks that every service exists, that no one is signed in, that
 * the launched tasks settle to three child jobs and that nothing was logged. The second test
 * stores a user and a token, calls onCreate again and checks that the session was restored and the
 * token handed to NativeBridge.
 */
package app.copperbulb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.copperbulb.emu.NativeBridge;

import java.util.concurrent.TimeUnit;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.LoginOkEvent;
import unnamed.ServiceContainer;
import unnamed.SessionState;

/** The program's start: CopperBulbApp.onCreate as Android runs it, through the real ServiceContainer. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsWithNothingStoredAndItsTasksEnd() throws Exception {
        CopperBulbApp app = (CopperBulbApp) RuntimeEnvironment.getApplication();
        ServiceContainer container = app.getContainer();
        assertNotNull(container.settings);
        assertNotNull(container.library);
        assertNotNull(container.saveFiles);
        assertNotNull(container.apkUpdater);
        assertNotNull(container.themes);
        assertNotNull(container.deviceTracker);
        assertNotNull(container.shaders);
        assertNotNull(container.artwork);
        assertNotNull(container.getCloudSave());
        assertFalse(container.session.loggedIn);
        assertNull(container.session.events.getValue());

        // The one-off tasks that onCreate launched end without failing; what stay are the collectors
        // that sync the saves and the artwork on sign-in and the cloud account's shared sign-in status.
        Job parent = (Job) container.scope.getCoroutineContext().get(Job.Key);
        // The loop polls every 20 ms for up to 20 s. A one-off task that never ends keeps the
        // count above 3 and fails the assertion below, and a missing collector fails it as well.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (SequencesKt.count(parent.getChildren()) > 3 && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(3, SequencesKt.count(parent.getChildren()));
        assertTrue(ShadowLog.getLogsForTag("CopperBulb").isEmpty());
    }

    @Test
    public void restoresTheStoredSession() {
        CopperBulbApp app = (CopperBulbApp) RuntimeEnvironment.getApplication();
        // commit makes the preferences readable by the onCreate that follows.
        app.getSharedPreferences(SessionState.KEY, 0).edit().putString("user", "ada").putString("token", "t0k3n").commit();

        app.onCreate();

        SessionState session = app.getContainer().session;
        assertTrue(session.loggedIn);
        // No display name is stored, so both fields of the event are expected to hold "ada".
        assertEquals(new LoginOkEvent("ada", "ada"), session.events.getValue());
        assertEquals("t0k3n", NativeBridge.getLoginToken());
    }
}
