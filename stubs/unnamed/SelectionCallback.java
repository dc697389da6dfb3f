// Stand-in for the merged lambda the text field hands to each selection update (tag 0 on a press, 9 on a drag); the stand-in selection calls nothing.
package unnamed;

public final class SelectionCallback {
    public final int tag;

    public SelectionCallback(int tag) {
        this.tag = tag;
    }
}
