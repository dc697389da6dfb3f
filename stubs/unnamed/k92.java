// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under its obfuscated name (a build, b ensureCapacity, d position).
package unnamed;

public abstract class k92 extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int required);

    public abstract int d();

    @Override
    public Object build() {
        return a();
    }

    @Override
    public void ensureCapacity(int required) {
        b(required);
    }

    @Override
    public int getPosition() {
        return d();
    }
}
