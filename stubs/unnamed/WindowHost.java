// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as the API 30 insets controller takes it; o42 is that class.
package unnamed;

public interface WindowHost {
}
