// Stand-in for Compose's TextFieldValue under another name: the text being edited.
package unnamed;

public final class EditValue {
    public final String text;

    public EditValue(String text) {
        this.text = text;
    }
}
