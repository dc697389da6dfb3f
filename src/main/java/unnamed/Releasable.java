package unnamed;

/** Something that releases what it holds when its owner goes away (an effect's cleanup). */
public interface Releasable extends Disposable {
    void dispose();
}
