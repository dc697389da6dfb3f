// Stand-in for a holder of a secure random source under an obfuscated name (h).
package unnamed;

import java.security.SecureRandom;

public final class r70 {
    public static final s70 h = new s70(new SecureRandom());

    private r70() {
    }
}
