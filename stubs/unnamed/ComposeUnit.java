// Stand-in for kotlin.Unit under another name (what MenuRowContent's composable lambdas return).
package unnamed;

public final class ComposeUnit {
    public static final ComposeUnit INSTANCE = new ComposeUnit();

    private ComposeUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
