// Stand-in for kotlinx.coroutines' StateFlow under an obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface tb2 extends StateFlow {
}
