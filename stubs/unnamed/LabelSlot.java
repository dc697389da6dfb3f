// Stand-in for Material3's text field label slot (a composable that receives the label's scope).
package unnamed;

public interface LabelSlot extends ComposeFunction {
}
