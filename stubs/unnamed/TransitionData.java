// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final SizeChangeSpec sizeChange;

    public TransitionData(FadeSpec fade, SizeChangeSpec sizeChange) {
        this.fade = fade;
        this.sizeChange = sizeChange;
    }
}
