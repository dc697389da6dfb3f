// Stand-in for Compose animation's SizeModifierElement of AnimatedContent: keeps its arguments; measures nothing.
package unnamed;

import java.util.ArrayList;

public final class SizeAnimationElement extends Modifier {
    public final ChildAnimation sizeAnimation;
    public final StateRef sizeTransform;
    public final ContentTransitionScope scope;

    public SizeAnimationElement(ChildAnimation sizeAnimation, StateRef sizeTransform, ContentTransitionScope scope) {
        super(new ArrayList<>());
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
        elements.add(this);
    }
}
