/*
 * Stores its code narrowed to a byte, so getCode returns only -128 to 127; for example, 200 reads
 * back as -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableEnumValue implements Keyed, Serializable {
    public final byte code;

    public SerializableEnumValue(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return LambdaStrings.render(this);
    }
}
