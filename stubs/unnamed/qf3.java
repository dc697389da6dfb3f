// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name; BaseActivity implements it.
package unnamed;

public interface qf3 {
}
