// Stand-in for Compose foundation's TextLayoutResultProxy: the field's current layout.
package unnamed;

public class TextLayoutResultProxy {
    public TextLayoutData layout;
}
