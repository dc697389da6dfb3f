/*
 * Adapts ZipInputStream.getNextEntry to the argument-free ComposeBlock form. Each call moves the
 * stream to its next entry, and the result is null once none remain.
 */
package unnamed;

import java.util.zip.ZipInputStream;

public final class ZipEntrySupplier implements ComposeBlock {
    public final byte kind;
    public final ZipInputStream stream;

    public ZipEntrySupplier(ZipInputStream stream, byte kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        try {
            // Every kind takes the same path, so kind does not change what invoke returns.
            switch (this.kind) {
                case 0:
                case 1:
                default:
                    return this.stream.getNextEntry();
            }
        } catch (Throwable thrown) {
            // Rethrows IOException unchecked, since invoke() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged, with its original type and stack
        // trace; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
