// Stand-in for kotlin's Ref.FloatRef under another name: a float a lambda captures and changes.
package unnamed;

public final class FloatBox {
    public float value;
}
