// Stand-in for kotlin's Ref.ObjectRef under another name: a value a lambda captures and changes.
package unnamed;

public final class ObjectBox {
    public Object value;
}
