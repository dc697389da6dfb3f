// Stand-in for protobuf-lite's Writer: where a message writes itself.
package unnamed;

public interface OutputWriter {
}
