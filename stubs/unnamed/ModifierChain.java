// Stand-in for Compose's Modifier under another name (ContinuationLambda: a chain then another).
package unnamed;

public interface ModifierChain {
    ModifierChain then(ModifierChain other);
}
