// Stand-in for a library target under an obfuscated name, captured by the l60 blocks.
package unnamed;

public class k23 {
}
