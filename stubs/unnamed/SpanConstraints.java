// Stand-in for Compose foundation's lazy-grid child constraints: the constraints of a span starting at an offset.
package unnamed;

public interface SpanConstraints {
    long constraintsFor(int offset, int span);
}
