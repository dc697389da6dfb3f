// Stand-in for Compose's DisposableEffectScope under another name; EffectScope implements it.
package unnamed;

public interface DisposableScope {
}
