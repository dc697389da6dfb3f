// Stand-in for kotlinx.coroutines' list close markers (2: no more children).
package unnamed;

public final class ListMarker {
    public final int value;

    public ListMarker(int value) {
        this.value = value;
    }
}
