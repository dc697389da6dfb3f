// Stand-in for kotlin's Ref.ObjectRef under another name; ValueHolder does the work.
package unnamed;

public final class ObjHolder extends ValueHolder {
}
