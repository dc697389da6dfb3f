// Stand-in for Material3's TextFieldColors: the label, placeholder and supporting text colors per state (packed colors).
package unnamed;

public class FieldColors {
    public long disabledLabelColor;
    public long errorLabelColor;
    public long focusedLabelColor;
    public long unfocusedLabelColor;
    public long disabledPlaceholderColor;
    public long errorPlaceholderColor;
    public long focusedPlaceholderColor;
    public long unfocusedPlaceholderColor;
    public long disabledSupportingTextColor;
    public long errorSupportingTextColor;
    public long focusedSupportingTextColor;
    public long unfocusedSupportingTextColor;
}
