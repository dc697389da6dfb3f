// Stand-in for kotlin.random's platform Random under an obfuscated name: i is the java.util.Random it draws from.
package unnamed;

import java.util.Random;

public final class s70 {
    public final Random i;

    public s70(Random random) {
        i = random;
    }
}
