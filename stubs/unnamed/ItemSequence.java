// Stand-in for kotlin.sequences.Sequence under another name.
package unnamed;

public interface ItemSequence extends ValueSequence {
}
