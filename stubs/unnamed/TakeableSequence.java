// Stand-in for kotlin's DropTakeSequence under another name: a sequence that makes its own cut.
package unnamed;

public interface TakeableSequence extends ItemSequence {
    ItemSequence take();
}
