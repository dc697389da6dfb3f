// Stand-in for Material3's TextFieldType.
package unnamed;

public enum TextFieldKind {
    Filled,
    Outlined
}
