// Stand-in for Compose's EditCommand as applied to a whole field value.
package unnamed;

public interface ValueCommand {
    EditValue applyTo(EditValue value);
}
