// Stand-in for Compose's TextRange under its obfuscated name (a text field's composition range).
package unnamed;

public final class a53 extends TextRange {
    public a53(long packedValue) {
        super(packedValue);
    }
}
