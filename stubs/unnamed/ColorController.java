// Stand-in for Compose's Shape under another name: a type only.
package unnamed;

public interface ColorController {
}
