// Stand-in for kotlinx-io's Buffer, named by Reader.
package unnamed;

public class Buffer {
}
