// Stand-in for kotlinx-io's exception for a malformed UTF-16 sequence.
package unnamed;

public class EncodingException extends IllegalArgumentException {
    public EncodingException(int index, int length) {
        super("Malformed UTF-16 at " + index + " of " + length);
    }
}
