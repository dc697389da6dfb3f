// Stand-in for kotlin's Function2 under another name (the same as ComposeFunction).
package unnamed;

public interface BinaryFunction extends ComposeFunction {
}
