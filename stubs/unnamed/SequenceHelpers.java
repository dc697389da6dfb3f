// Stand-in for kotlin's SequencesKt facade base under another name.
package unnamed;

public abstract class SequenceHelpers {
}
