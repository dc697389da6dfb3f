// Stand-in for androidx.activity's OnBackPressedCallback under its obfuscated name (a is setEnabled).
package unnamed;

public class y00 {
    public boolean enabled;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
