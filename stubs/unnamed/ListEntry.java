// Stand-in for a collection element type R8 named ListEntry; LambdaSwitch appends entries to a string by their toString.
package unnamed;

public interface ListEntry {
}
