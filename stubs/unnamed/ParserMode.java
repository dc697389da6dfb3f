// Stand-in for a header-parsing mode that SwitchValueProvider names under an R8 name.
package unnamed;

public enum ParserMode {
    DEFAULT
}
