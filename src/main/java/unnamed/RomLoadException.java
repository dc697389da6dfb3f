package unnamed;

import java.io.IOException;

/** A ROM, or the patch given for it, that cannot be opened or applied; the message says why. */
public class RomLoadException extends IOException {
    public RomLoadException(String message) {
        super(message);
    }
}
