// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under its obfuscated name (a is the current thread's loop).
package unnamed;

public final class z53 {
    private static final ThreadLocal<ek0> loops = ThreadLocal.withInitial(ek0::new);

    private z53() {
    }

    public static ek0 a() {
        return loops.get();
    }
}
