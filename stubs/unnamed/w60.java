// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name (i is dispatch, v isDispatchNeeded).
package unnamed;

public abstract class w60 {
    public abstract void i(u60 context, Runnable block);

    public boolean v(u60 context) {
        return true;
    }
}
