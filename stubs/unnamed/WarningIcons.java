// Stand-in for the material-icons backing field of Icons.Rounded.Warning, R8 kept under this name.
package unnamed;

public final class WarningIcons {
    /** Built on first use (LambdaSwitch). */
    public static ImageVector roundedWarning;

    private WarningIcons() {
    }
}
