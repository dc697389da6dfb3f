/*
 * Base class for hooks into composition. Subclasses must supply content composition, target
 * registration and invalidation, state preparation and update, and content insertion, removal and
 * state handling. The optional hooks default to no-ops or fixed results: 1000L, an empty locals
 * scope, null, and false for three flags. isEnabledFlag instead reads a debug flag on every call.
 */
package unnamed;

import java.util.Set;

public abstract class PlatformActivityHooks {
    public abstract void composeContent(CompositionTarget target, ComposeFunction content);

    public void attachListener(ComposerHandle composer) {
    }

    public void detachListener(ComposerHandle composer) {
    }

    public abstract ObjectArrayBundle prepareState(CompositionTarget target, StateTable table, ComposeFunction content);

    /**
     * The default is the constant 1000L; subclasses may override it.
     */
    public long getCallbackHandler() {
        return 1000L;
    }

    public ScopeHandle getDefaultPolicy() {
        return EmptyLocals.INSTANCE;
    }

    public ObserverHolder getTimeoutMillis() {
        return null;
    }

    public boolean isActiveFlag() {
        return false;
    }

    public boolean isEnabledFlag() {
        // The flag is read fresh on each call and unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) DebugFlags.sourceInfoEnabled.get();
    }

    public boolean isPausedFlag() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public abstract void removeContent(ContentReference reference);

    public abstract void registerTarget(CompositionTarget target);

    public abstract void insertContent(ContentReference reference);

    public void onDetached() {
    }

    public void onReset() {
    }

    public abstract void unregisterTarget(CompositionTarget target);

    public abstract void releaseContentState(ContentReference reference, ContentState state, TreeApplier applier);

    public abstract ContentState resolveContentState(ContentReference reference);

    public abstract ObjectArrayBundle updateState(CompositionTarget target, StateTable table, ObjectArrayBundle bundle);

    public void setFlags(Set set) {
    }

    public abstract void reportDeactivated(DeactivateEvent deactivateEvent);

    public abstract void invalidateTarget(CompositionTarget target);

    public abstract EffectContext effectContext();

    public abstract InvalidationResult invalidateScope(DispatchLambda scope);
}
