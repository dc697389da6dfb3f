// Stand-in for Compose text input's PartialGapBuffer: the edited text.
package unnamed;

public class TextStore {
    public int length() {
        return 0;
    }
}
