/*
 * Pairs a key with a transition composable as a value. equals compares keys with null-safe
 * equality but transitions by identity, and hashCode adds the transition's hash to 31 times the
 * key's hash, using 0 for a null key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableFunction transition;

    public FadeInFadeOutAnimationItem(TransitionKey key, ComposableFunction transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem navigationResultItem = (FadeInFadeOutAnimationItem) obj;
        if (Intrinsics.areEqual(this.key, navigationResultItem.key)) {
            return this.transition == navigationResultItem.transition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // transition must not be null here, since its hashCode is called directly.
        return this.transition.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
