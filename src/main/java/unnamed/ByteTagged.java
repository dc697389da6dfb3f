/*
 * Marker value that carries a byte tag; DEFAULT uses tag 17.
 */
package unnamed;

public final class ByteTagged extends MarkerValue {

    public static final ByteTagged DEFAULT = new ByteTagged((byte) 17);

    public ByteTagged(byte b) {
        super(b);
    }
}
