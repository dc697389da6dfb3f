package unnamed;

import android.net.Uri;

import app.copperbulb.CopperBulbApp;

/**
 * R8 merged these factories into one class that switches on a byte tag. Tag 4 builds the cloud save
 * manager from the application and the container's stores; tag 14 fetches the cheat database's index
 * of a system (the names of its .cht files, one a line).
 */
public final class SourceProvider implements ComposeBlock {
    public final Object first;
    public final Object second;
    public final byte tag;

    public SourceProvider(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    private static final String CHEATS = "https://raw.githubusercontent.com/libretro/libretro-database/master/cht/";

    @Override
    public Object invoke() {
        switch (tag) {
            case 14:
                return CheatDatabase.download(CHEATS + Uri.encode((String) second) + ".txt");
            case 4: {
                ServiceContainer c = (ServiceContainer) second;
                return new CloudSaveManager((CopperBulbApp) first, (CloudClient) c.lazyFirst.getValue(), c.getCloudAccount(), c.saveFiles,
                        c.library, c.scope, c.settings, c.gameLayouts, c.shaders, () -> {
                            GameEntry cartridge = EmulatorCore.cartridge;
                            return cartridge == null ? null : cartridge.buildId();
                        });
            }
            default:
                throw new IllegalStateException("No factory for tag " + tag);
        }
    }
}
