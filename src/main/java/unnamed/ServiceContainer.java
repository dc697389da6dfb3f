/*
 * Builds every app service once from the application and keeps them for the app's lifetime. scope
 * is shared, and SessionState and ArtworkRepository receive it. Construction order matters:
 * playtimeTracker and artwork take services created above them. Some services sit behind n03
 * holders and are read through getCloudAccount and getCloudSave.
 */
package unnamed;

import app.copperbulb.CopperBulbApp;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceContainer {
    public final zp scope;
    public final SettingsRepository settings;
    public final GameLibrary library;
    public final SaveFileStore saveFiles;
    public final PlaytimeStore playtime;
    public final ApkUpdater apkUpdater;
    public final LayoutStore gameLayouts;
    public final n03 lazyFirst;
    public final LayoutStore uiLayouts;
    public final LayoutStore mappingLayouts;
    /** mappingLayouts (the layouts folder) under the name the player reads. */
    public final LayoutStore layouts;
    /** gameLayouts (the cheats folder) under the name the player code reads. */
    public final LayoutStore layoutStore;
    public final ThemeRepository themes;
    public final ControllerBindings bindings;
    public final DeviceTracker deviceTracker;
    public final ShaderLibrary shaders;
    public final n03 lazySecond;
    public final n03 cloudAccountLazy;
    public final SessionState session;
    public final StatsReport playtimeTracker;
    public final ArtworkRepository artwork;
    public final n03 cloudSaveLazy;
    /** The cheat database, cached under the app's cache folder. */
    public final kotlin.Lazy<CheatDatabase> cheatDatabase;

    public ServiceContainer(final CopperBulbApp application) {
        // One coroutine scope for the services below, with an ExceptionHandlerElement in its
        // context.
        this.scope = FlowBuilders.c(ComposeUtils2.Y(qg1.o(), jd0.a).l(new ExceptionHandlerElement(KeyKindFile.r, (byte)0)));
        this.settings = new SettingsRepository(application);
        this.library = new GameLibrary(application);
        this.saveFiles = new SaveFileStore(application);
        this.playtime = new PlaytimeStore(application);
        this.apkUpdater = new ApkUpdater(application);
        // The byte selects which LayoutStore kind is built: 0 here, then 1 and 2 below.
        this.gameLayouts = new LayoutStore(application, (byte)0);
        this.lazyFirst = new n03(new AppProvider(application, (byte)0));
        this.uiLayouts = new LayoutStore(application, (byte)1);
        this.mappingLayouts = new LayoutStore(application, (byte)2);
        this.layoutStore = this.gameLayouts;
        this.layouts = this.mappingLayouts;
        this.themes = new ThemeRepository(application);
        this.bindings = new ControllerBindings(application);
        this.deviceTracker = new DeviceTracker(application);
        this.shaders = new ShaderLibrary(application);
        this.lazySecond = new n03(new AppProvider(application, (byte)1));
        // Each ContainerProvider receives this while the constructor is still running, so a field
        // assigned later is still null if the provider is invoked before the constructor returns.
        this.cloudAccountLazy = new n03(new ContainerProvider(this, (byte)0));
        this.session = new SessionState(application, this.scope);
        this.playtimeTracker = new StatsReport(application, this.settings, this.library, this.playtime, this.session, new ContainerProvider(this, (byte)1));
        this.artwork = new ArtworkRepository(application, this.library, new ContainerProvider(this, (byte)2), new ContainerProvider(this, (byte)3), this.scope);
        this.cloudSaveLazy = new n03(new SourceProvider(application, this, (byte)4));
        // kotlin.lazy builds the database on the first read of its value and then returns the same
        // instance; by default that first build is synchronized across threads.
        this.cheatDatabase = kotlin.LazyKt.lazy(() -> new CheatDatabase(new java.io.File(application.getCacheDir(), "cheats")));
    }

    public final CloudAccount getCloudAccount() {
        // The cast takes whatever the n03 holder built from ContainerProvider kind 0.
        return (CloudAccount)this.cloudAccountLazy.getValue();
    }

    public final CloudSaveManager getCloudSave() {
        return (CloudSaveManager)this.cloudSaveLazy.getValue();
    }

    /** The name MainActivity uses for getCloudAccount. */
    public final CloudAccount getAccount() {
        return getCloudAccount();
    }

    /** The name MainActivity and CopperBulbApp use for getCloudSave. */
    public final CloudSaveManager getCloudSaves() {
        return getCloudSave();
    }

    static {
        // Reads kept so these classes load their static state up front.
        String sessionKey = SessionState.KEY;
        List list = ShaderLibrary.BUILT_IN_FILTERS;
        Map map = ControllerBindings.keyMappings;
        List list2 = ThemeRepository.defaultPackNames;
        Set hosts = ApkUpdater.ALLOWED_HOSTS;
        Set set = GameLibrary.ROM_EXTENSIONS;
        Set set2 = SettingsRepository.skippedKeys;
    }
}
