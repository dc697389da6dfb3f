// Stand-in for Compose's text field line limits under another name.
package unnamed;

public class SoftWrapMode {
}
