// Stand-in for kotlinx.serialization's DeserializationStrategy under an obfuscated name: the strategy a holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public class q91 {
    public final DeserializationStrategy a;

    public q91(DeserializationStrategy strategy) {
        a = strategy;
    }
}
