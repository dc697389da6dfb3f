// Stand-in for Compose's FocusRequester under its obfuscated name.
package unnamed;

public class vg3 {
}
