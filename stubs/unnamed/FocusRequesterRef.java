// Stand-in for Compose's FocusRequester under another name.
package unnamed;

public class FocusRequesterRef {
}
