// Stand-in for kotlinx-datetime's Clock.System under an obfuscated name: a.l() is now().
package unnamed;

public final class p41 {
    public static final p41 a = new p41();

    private p41() {
    }

    public Instant l() {
        return new Instant(System.currentTimeMillis());
    }

    /** An instant in epoch milliseconds; a(other) compares this with other. */
    public static final class Instant {
        public final long epochMillis;

        public Instant(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public int a(Object other) {
            return Long.compare(epochMillis, ((Instant) other).epochMillis);
        }
    }
}
