// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode under its obfuscated name: a is the next link, read and swapped through Unsafe at offset g.
package unnamed;

public abstract class r20 {
    public volatile Object a;
    /** The field offset of a. */
    public static final long g;

    static {
        try {
            g = ig.a.objectFieldOffset(r20.class.getDeclaredField("a"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
