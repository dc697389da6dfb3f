// Stand-in for Compose UI's RectRulers under its obfuscated name: its left, top, right and bottom rulers.
package unnamed;

public final class j31 {
    public final Object b = new Object();
    public final Object c = new Object();
    public final Object d = new Object();
    public final Object e = new Object();
}
