// Stand-in for kotlin's CoroutineContext.Element under another name (LambdaSwitch joins elements by their toString).
package unnamed;

public interface Keyed2 {

    ContextKey getKey();
}
