/*
 * Hands out one ComposableFunction per position in cache and rebuilds it when the id or content at
 * that position changes. lookup returns the content known for a position, from cache first and
 * otherwise from the ItemSource that sourceSupplier yields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoCache implements ClientHandle {
    public final rg2 owner;
    public final n2 sourceSupplier;
    public final ArrayBundle cache;

    public MemoCache(rg2 owner, n2 sourceProvider) {
        this.owner = owner;
        this.sourceSupplier = sourceProvider;
        // Read kept for its class-loading side effect.
        long[] groups = ii2.a;
        this.cache = new ArrayBundle();
    }

    public final hs0 memoize(int id, Object position, Object content) {
        ArrayBundle bundle = this.cache;
        ItemState state = (ItemState) bundle.g(position);
        // Reuse needs both the same id and equal content. A mismatch on either builds a new
        // ItemState stored under position, so changed content never gets the previous composable
        // back.
        if (state != null && state.c == id && Intrinsics.areEqual(state.b, content)) {
            ComposableFunction composable = state.d;
            // The composable is created on first request and kept in the ItemState, so later calls
            // return the same instance.
            if (composable == null) {
                MemoCache cache = state.e;
                ComposeContentFunction wrapper = new ComposeContentFunction(cache, state, (byte)19);
                composable = new ComposableFunction(818252804, true, wrapper);
                state.d = composable;
            }
            return composable;
        }

        ItemState newState = new ItemState(this, id, position, content);
        bundle.n(position, newState);
        ComposableFunction result = newState.d;
        if (result == null) {
            ComposeContentFunction wrapper = new ComposeContentFunction(this, newState, (byte)19);
            result = new ComposableFunction(818252804, true, wrapper);
            newState.d = result;
        }
        return result;
    }

    public final Object lookup(Object position) {
        Object foundContent = null;
        // A null position returns null without touching cache or the source.
        if (position != null) {
            ArrayBundle bundle = this.cache;
            ItemState state = (ItemState) bundle.g(position);
            if (state != null) {
                foundContent = state.b;
            } else {
                n2 provider = this.sourceSupplier;
                ItemSource source = (ItemSource) provider.a();
                int index = source.indexOf(position);
                // indexOf returns -1 when the source does not have the position, and the result is
                // then null.
                if (index != -1) {
                    foundContent = source.getKey(index);
                }
            }
        }
        return foundContent;
    }
}
