// Stand-in for kotlin's Result.Failure under an obfuscated name: the exception a failed result holds.
package unnamed;

public final class be2 {
    public final Throwable a;

    public be2(Throwable exception) {
        a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
