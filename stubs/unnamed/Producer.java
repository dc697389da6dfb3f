// Stand-in for kotlin's Function0 under another name ("() -> T": callbacks and value producers); a is the call.
package unnamed;

public interface Producer extends sr0, ComposeBlock {
}
