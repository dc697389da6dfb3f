// Stand-in for Compose text input's EditingBuffer: the text and its composition range.
package unnamed;

public class EditBuffer {
    public TextStore text;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
