// Stand-in for Compose foundation's BoundaryFunction: the text range (start << 32 | end) around an offset.
package unnamed;

public interface BoundaryFunction {
    long a(s43 textLayoutResult, int offset);
}
