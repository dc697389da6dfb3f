// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it: keys to request codes, launches through startActivityForResult, results back to the callbacks.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public class ResultRegistry {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    /** Request codes start above the 16-bit range that plain startActivityForResult callers use. */
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public static final class CallbackAndContract {
        public final kotlin.jvm.functions.Function1 callback;
        public final ResultContract contract;

        public CallbackAndContract(kotlin.jvm.functions.Function1 callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public final Activity activity;
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final HashMap<String, ResultContract.Result> pendingResults = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own unless it has one. */
    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        bindRcKey(requestCode, key);
    }

    /** register(key, contract, callback) without a lifecycle, as rememberLauncherForActivityResult uses it. */
    public final void register(String key, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
        registerKey(key);
        // Unlike the real register, this one does not hand results already pending for the key
        // over to the new callback.
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
    }

    private void bindRcKey(int requestCode, String key) {
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        // ComponentActivity's registry first tries the contract's synchronous result and sends
        // permission requests and IntentSender launches their own way; this stub always starts an
        // activity for result.
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /**
     * A result for a started callback goes to it at once; otherwise it waits until the callback's
     * lifecycle starts again. Returns false for a request code this registry did not hand out.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            entry.callback.invoke(entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ResultContract.Result(resultCode, data));
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToRc.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToRc.keySet()));
        // The real registry also saves the pending results under a key of their own and restores
        // them on restore; this stub neither saves nor restores them.
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
    }

    /** Keys registered again before the restore take back the request codes they had. */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (keyToRc.containsKey(key)) {
                Integer newRequestCode = keyToRc.remove(key);
                if (!pendingResults.containsKey(key)) {
                    rcToKey.remove(newRequestCode);
                }
            }
            bindRcKey(rcs.get(i), key);
        }
    }
}
