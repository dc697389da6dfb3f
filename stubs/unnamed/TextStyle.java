// Stand-in for Compose's TextStyle: the text does not draw here, so a style carries only its name.
package unnamed;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
