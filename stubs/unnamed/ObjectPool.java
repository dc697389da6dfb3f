// Stand-in for ktor's ObjectPool (borrow as allocate, recycle, dispose).
package unnamed;

public interface ObjectPool {
    Object allocate();

    void recycle(Object instance);

    void dispose();
}
