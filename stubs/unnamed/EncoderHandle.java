// Stand-in for kotlinx.serialization's Encoder under another name.
package unnamed;

public interface EncoderHandle {
}
