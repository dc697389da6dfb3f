// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its obfuscated name.
package unnamed;

public interface mf3 {
}
