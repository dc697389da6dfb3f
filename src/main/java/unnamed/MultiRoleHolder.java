/*
 * Packs several unrelated roles into one two-slot holder, with kind and the chosen constructor
 * deciding what primary and secondary hold. As a state saver, it either delegates to stored
 * functions or drives a saved-state registry's restore and save against a Bundle. As a boundary
 * finder, it walks a break cursor in secondary over the text in primary, skipping whitespace.
 * Other constructors hold inset bounds, session settings or weak-reference storage. The role
 * methods cast the slots without checking kind, so callers must use only the methods matching the
 * constructor used.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class MultiRoleHolder implements StateSaver, SegmentBoundaryFinder {
    public Object primary;
    public Object secondary;
    public final byte kind;

    public MultiRoleHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Registry role: primary is the registry itself and secondary a MergedLambda built over it.
     */
    public MultiRoleHolder(StateRegistryCore registry) {
        this.kind = 0;
        this.primary = registry;
        this.secondary = new MergedLambda(registry, (byte) 29);
    }

    public MultiRoleHolder(WindowInsetsAnimation.Bounds androidBounds) {
        this.kind = 10;
        this.primary = InsetValues.of(androidBounds.getLowerBound());
        this.secondary = InsetValues.of(androidBounds.getUpperBound());
    }

    public MultiRoleHolder(PrimaryAction client, SecondaryAction conversation) {
        this.kind = (byte) 2;
        DefaultPrimaryAction defaultPrimary = DefaultPrimaryAction.instance;
        DefaultSecondaryAction defaultSecondary = DefaultSecondaryAction.instance;
        this.primary = client;
        this.secondary = conversation;
    }

    /**
     * Flag bit 1 swaps in default settings and bit 2 the default key, so flags 3 ignores both
     * arguments. With a custom key, a value still stored under the default key is moved to the
     * custom key when that key is empty, and the old entry is removed.
     */
    public MultiRoleHolder(StructureCompat settings, String sessionKey, int flags) {
        this.kind = (byte) 3;
        if ((flags & 1) != 0) {
            try {
                settings = SearchIcons.createDefaultSettings();
            } catch (Exception e) {
                CoroutineErrors.throwIllegalState("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving");
                throw null;
            }
        }
        if ((flags & 2) != 0) {
            sessionKey = "supabase_code_verifier";
        }
        this.primary = sessionKey;
        if (!sessionKey.equals("supabase_code_verifier")) {
            String verifier = settings.readString("supabase_code_verifier");
            String session = settings.readString(sessionKey);
            if (verifier != null && session == null) {
                settings.writeString(sessionKey, verifier);
                settings.removeKey("supabase_code_verifier");
            }
        }
        this.secondary = FlowBuilders.wrap(settings);
    }

    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new MergedLambda(null, (byte) 17);
                this.secondary = new CapacityTable(16);
                return;
            case 9:
                // weakly held entries together with the queue that reports their collection
                this.primary = new ArrayVector(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            default:
                return;
        }
    }

    /**
     * Restore is accepted only while the owner's lifecycle is below STARTED and only once;
     * restoredState becomes the nested bundle under the registry key, or null when bundle is null
     * or lacks that key.
     */
    public void performRestore(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        LifecycleHolder lifecycle = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (lifecycle.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (registry.restored) {
                CoroutineErrors.throwIllegalState("SavedStateRegistry was already restored.");
                return;
            }
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                registry.restoredState = NodeHelpers.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            } else {
                registry.restoredState = null;
            }
            registry.restored = true;
            return;
        }
        CoroutineErrors.throwIllegalStateFor(lifecycle.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    }

    /**
     * Starts from any restored state still held, then adds each provider's current state under its
     * key, so a provider overwrites leftover data with the same key. The result is written only
     * when non-empty.
     */
    public void performSave(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        y02[] pairs = new y02[0];
        Bundle saved = BundleBuilders.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((StateProvider) entry.getValue()).saveState();
                // getClass() throws NullPointerException for a null key before anything is stored.
                key.getClass();
                saved.putBundle(key, state);
            }
        }
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    @Override
    public Object restore(Object input) {
        return ((Callback) this.secondary).invoke(input);
    }

    // The boundary lookups below skip boundaries that sit next to whitespace.
    @Override
    public int previousStart(int i) {
        // Steps back one boundary at a time until the character at the boundary is not whitespace,
        // returning -1 once the cursor runs out.
        do {
            i = ((BreakCursor) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    @Override
    public int nextEnd(int i) {
        // Checks the character before each boundary, so an end is accepted only right after a
        // non-whitespace character.
        do {
            i = ((BreakCursor) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public int nextStart(int i) {
        // A boundary at the text's end also gives -1, since no character follows it. For example,
        // if the cursor reports boundaries 1 and 3 in "a  b", nextStart(0) skips 1 (a space) and
        // returns 3.
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i = ((BreakCursor) this.secondary).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int previousEnd(int i) {
        // A boundary at 0 gives -1, since no character precedes it.
        do {
            i = ((BreakCursor) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    @Override
    public Object save(SaveScope recomposer, Object other) {
        return ((ComposeFunction) this.primary).invoke(recomposer, other);
    }

    public String toString() {
        switch (this.kind) {
            case 10:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            default:
                return super.toString();
        }
    }
}
