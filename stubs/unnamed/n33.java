// Stand-in for Compose's TextFieldScrollerPosition under its obfuscated name: a the scroll offset, f the orientation.
package unnamed;

public final class n33 {
    public final FloatCell a = new FloatCell();
    public final StateHolder f;

    public n33(kz1 orientation) {
        f = new StateHolder(orientation);
    }
}
