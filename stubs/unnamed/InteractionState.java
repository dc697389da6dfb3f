// Stand-in for Compose's MutableInteractionSource under another name.
package unnamed;

public class InteractionState {
}
