// Stand-in for Compose's PointerInputChange (whether the pointer is down).
package unnamed;

public interface PointerChangeRef {
    boolean getPressed();
}
