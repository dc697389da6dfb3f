// Stand-in for androidx.lifecycle's CreationExtras.Empty under its obfuscated name.
package unnamed;

public final class l70 extends m70 {
    public static final l70 b = new l70();

    private l70() {
    }
}
