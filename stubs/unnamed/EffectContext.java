// Stand-in for Compose runtime's effect coroutine context, as PlatformActivityHooks names it.
package unnamed;

public interface EffectContext {
}
