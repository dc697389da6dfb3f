// Stand-in for the empty Layout an Image draws its painter in: accepts the modifier and draws nothing.
package unnamed;

public final class ImageBox {
    private ImageBox() {
    }

    public static void content(UiModifier modifier, Object composer, int changed, int defaults) {
    }
}
