// Stand-in for kotlin's require failure.
package unnamed;

public final class RequirementErrors {
    private RequirementErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
