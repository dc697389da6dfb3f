// Stand-in for Compose text's WordIterator (the word boundaries of a layout's text).
package unnamed;

public class WordBreaker {
}
