// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name: keeps what it was asked to launch; the stand-in starts no activities, so no result arrives.
package unnamed;

public final class wm1 {
    public final Object contract;
    public ds0 onResult;
    /** The input of each launch, in order. */
    public final java.util.ArrayList<Object> launched = new java.util.ArrayList<>();

    public wm1(Object contract, ds0 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void a(Object input) {
        launched.add(input);
    }
}
