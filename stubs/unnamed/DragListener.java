// Stand-in for Compose foundation's TextDragObserver: a drag's down, start, moves and end.
package unnamed;

public interface DragListener {
    void onDown();

    void onUp();

    void onStart(long position, Adjustment adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
