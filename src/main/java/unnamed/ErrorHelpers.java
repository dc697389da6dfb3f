package unnamed;

/** Throw helpers gathered out of the ROM load. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Fails the ROM load with prefix followed by subject, e.g. "Cannot open " and the file name. */
    public static void raise(String subject, String prefix) throws RomLoadException {
        throw new RomLoadException(prefix.concat(subject));
    }
}
