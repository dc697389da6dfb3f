// Stand-in for Compose's TextInputSession: the IME is told the new value.
package unnamed;

public interface TextInputLink {
    void update(EditValue oldValue, EditValue newValue);
}
