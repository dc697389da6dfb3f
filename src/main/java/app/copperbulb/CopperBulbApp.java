/*
 * Sets up process-wide state when the application starts. It builds the ServiceContainer, hands a
 * series of tasks to IconCacheDownload.launch on the container, cloud-save and session scopes,
 * registers a network callback for cloud saves and restores a stored login. The container must be
 * assigned first, because every later getContainer call throws while the field is still null.
 * Cloud-save and session work reach their scopes through the container, so both depend on that
 * first step.
 */
package app.copperbulb;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.copperbulb.emu.NativeBridge;

import unnamed.AppInitTask;
import unnamed.AppStartupTask;
import unnamed.ArtworkRepositoryKt;
import unnamed.BackgroundDispatcher;
import unnamed.CloudAutoSync;
import unnamed.CloudSaveManager;
import unnamed.CloudSyncStarter;
import unnamed.DispatcherRegistry;
import unnamed.IconCacheDownload;
import unnamed.IoDispatcher;
import unnamed.LateinitChecks;
import unnamed.LoginOkEvent;
import unnamed.NetworkCallback;
import unnamed.ReadyCheck;
import unnamed.ServiceContainer;
import unnamed.SessionState;
import unnamed.ReportCoroutine;

public final class CopperBulbApp extends Application {
    public ServiceContainer container;

    /**
     * Returns the container built in onCreate; called before that, it reports the unset field
     * through LateinitChecks and then throws rather than returning null.
     */
    public final ServiceContainer getContainer() {
        ServiceContainer c = container;
        if (c == null) {
            LateinitChecks.unreachable("container");
            throw null;
        }
        return c;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new ServiceContainer(this);

        IconCacheDownload.launch(getContainer().scope, null, new AppInitTask(this, null, (byte) 0), 3);

        CloudSaveManager cloud = getContainer().getCloudSaves();

        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;
        IconCacheDownload.launch(cloud.scope, io, new CloudSyncStarter(cloud, null, (byte) 1), 2);
        IconCacheDownload.launch(cloud.scope, null, new CloudAutoSync(cloud, null, (byte) 0), 3);

        // getSystemService can return null, in which case cloud saves get no network callback.
        ConnectivityManager cm = cloud.app.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            cm.registerDefaultNetworkCallback(new NetworkCallback(cloud));
        }

        SessionState session = getContainer().session;

        IconCacheDownload.launch(session.scope, io, new AppStartupTask(session, null, (byte) 3), 2);

        SharedPreferences prefs = session.prefs;
        String user = prefs.getString("user", null);
        String token = prefs.getString("token", null);
        // A login is restored only when both user and token are stored. The display name falls
        // back to the user name, and the event is published before the session is marked logged in
        // and the token is passed to the native side.
        if (user != null && token != null) {
            String display = prefs.getString("display", user);
            if (display == null) {
                display = user;
            }

            session.events.setValue(new LoginOkEvent(user, display));
            session.loggedIn = true;
            NativeBridge.raLoginToken(user, token);
            session.onLoggedIn();
        }

        IconCacheDownload.launch(getContainer().scope, null, new ReadyCheck(this, null, (byte) 2), 3);

        IconCacheDownload.launch(getContainer().scope, null, new AppInitTask(this, null, (byte) 1), 3);

        // The weekly usage report, sent while usage statistics are on.
        IconCacheDownload.launch(getContainer().scope, io, new ReportCoroutine(getContainer().playtimeTracker, null, (byte) 8), 2);
        ArtworkRepositoryKt.syncArtworkOnSignIn(this);
    }
}
