// Stand-in for a library singleton base under its obfuscated name.
package unnamed;

public class pg0 {
}
