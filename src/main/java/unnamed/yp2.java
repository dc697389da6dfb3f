package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * One-argument lambdas over a captured folder, told apart by kind. Kind 1 opens an entry of a user
 * theme: the file of that name in the theme's folder (the theme parser has already refused names
 * that could leave it).
 */
public final class yp2 implements Callback {
    public final File folder;
    public final byte kind;

    public yp2(File folder, byte kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        switch (kind) {
            case 1:
                try {
                    return new FileInputStream(new File(folder, (String) name));
                } catch (IOException e) {
                    // Thrown as it is, so the theme parser's callers see the IOException.
                    throw yp2.<RuntimeException>sneakyThrow(e);
                }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
