// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name (g is getLifecycle); BaseActivity implements it.
package unnamed;

public interface ni1 {
    qi1 g();
}
