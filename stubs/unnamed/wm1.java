// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name: registered with the activity's result registry while remembered, it launches through it and hands each result to the latest onResult.
package unnamed;

public final class wm1 implements RememberObserver, SaveStorage {
    public final ResultContract contract;
    public ds0 onResult;
    private final ResultRegistry registry;
    private final String key = java.util.UUID.randomUUID().toString();

    public wm1(ResultRegistry registry, Object contract, ds0 onResult) {
        this.registry = registry;
        this.contract = (ResultContract) contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void a(Object input) {
        registry.launchedKeys.add(key);
        registry.onLaunch(registry.keyToRc.get(key), contract, input);
    }

    @Override
    public void onRemembered() {
        registry.register(key, contract, result -> onResult.i(result));
    }

    @Override
    public void onForgotten() {
        registry.unregister(key);
    }
}
