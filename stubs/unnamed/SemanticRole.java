// Stand-in for Compose UI's semantics Role under another name (3 is RadioButton).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
