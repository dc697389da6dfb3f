// Stand-in for kotlinx.coroutines' DispatchException under its obfuscated name: a dispatcher's failure with the dispatcher and context.
package unnamed;

public class ed0 extends RuntimeException {
    public final w60 dispatcher;
    public final u60 context;

    public ed0(Throwable cause, w60 dispatcher, u60 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
