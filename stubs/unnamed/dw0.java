// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name (d the factory, e the creation extras).
package unnamed;

public interface dw0 {
    mf3 d();

    m70 e();
}
