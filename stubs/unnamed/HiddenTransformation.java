// Stand-in for Compose's PasswordVisualTransformation.
package unnamed;

public class HiddenTransformation {
}
