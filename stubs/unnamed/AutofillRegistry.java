// Stand-in for Compose UI's AutofillTree.
package unnamed;

public class AutofillRegistry {
}
