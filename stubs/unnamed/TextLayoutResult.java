// Stand-in for Compose text's TextLayoutResult.
package unnamed;

public class TextLayoutResult {
}
