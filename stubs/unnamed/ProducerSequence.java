// Stand-in for kotlin.sequences.Sequence under another name.
package unnamed;

public interface ProducerSequence extends ValueSequence {
}
