// Stand-in for Material3's TextFieldLabelPosition (the label attached to the field).
package unnamed;

public class LabelPosition {
}
