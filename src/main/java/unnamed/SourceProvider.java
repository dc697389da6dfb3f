package unnamed;

import app.copperbulb.CopperBulbApp;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged these factories into one class that switches on a byte tag. Tag 4 builds the cloud save
 * manager from the application and the container's stores.
 */
public final class SourceProvider implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public SourceProvider(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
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
