// Stand-in for Compose animation's Transition under its obfuscated name.
package unnamed;

public class g83 {
}
