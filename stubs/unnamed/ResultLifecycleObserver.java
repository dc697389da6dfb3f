// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds: binds the callback while started, hands over results that came while stopped.
package unnamed;

public final class ResultLifecycleObserver implements LifecycleTracker.Observer {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(Object source, LifecycleTracker.Event event) {
        if (event == LifecycleTracker.Event.ON_START) {
            registry.keyToCallback.put(key, new ResultRegistry.CallbackAndContract(callback, contract));
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                callback.invoke(parsed);
            }
            ResultContract.Result pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.invoke(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == LifecycleTracker.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleTracker.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
