// Stand-in for Compose's CanvasDrawScope.DrawParams under its obfuscated name: density, layout direction, canvas and packed size.
package unnamed;

public final class xq {
    public cc0 a;
    public lb1 b = lb1.Ltr;
    public wq c;
    public long d;
}
