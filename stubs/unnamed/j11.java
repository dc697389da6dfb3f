// Stand-in for Compose's ImageVector under its obfuscated name.
package unnamed;

public class j11 {
}
