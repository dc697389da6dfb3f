// Stand-in for a library state holder under an obfuscated name, captured by the l60 blocks.
package unnamed;

public class q72 {
}
