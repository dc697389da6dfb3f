// Stand-in for Compose's DisposableEffectScope under its obfuscated name; EffectScope implements it.
package unnamed;

public interface ui1 {
}
