// Stand-in for a library handler interface that NoOpHandler implements with nothing.
package unnamed;

public interface ExceptionHandler {
}
