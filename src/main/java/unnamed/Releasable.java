package unnamed;

/** Something that releases what it holds when its owner goes away (an effect's cleanup). */
public interface Releasable extends Disposable {
    void dispose();

    /** dispose under the name ResumableTask case 0 calls. */
    default void release() {
        dispose();
    }
}
