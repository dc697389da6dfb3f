// Stand-in for Compose's RenderEffect under another name.
package unnamed;

public class RenderEffectSpec {
}
