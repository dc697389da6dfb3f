// Stand-in for Compose UI's FocusTargetNode under its obfuscated name.
package unnamed;

public class hq0 extends FocusRect {
}
