// Stand-in for kotlin's Function2 under another name (composable lambdas, suspend lambdas with a receiver, fold operations).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Parameterized so that suspend lambdas (a FunctionBase of Object) may implement it too. */
public interface ComposeFunction extends Function2<Object, Object, Object> {
}
