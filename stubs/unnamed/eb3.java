// Stand-in for kotlinx.serialization's UnknownFieldException under its obfuscated name.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class eb3 extends SerializationException {
    public eb3(int index) {
        super("An unknown field for index " + index);
    }
}
