// Stand-in for a library token table's type that SwitchValueProvider reads under an R8 name; it holds nothing.
package unnamed;

public class TokenSet {
}
