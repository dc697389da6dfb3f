// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner holder under its obfuscated name: the owner provided, else the view tree's.
package unnamed;

public final class qk1 {
    public static final ViewTreeLocal a = new ViewTreeLocal("LocalViewModelStoreOwner", ViewModelStoreOwners::get);

    private qk1() {
    }
}
