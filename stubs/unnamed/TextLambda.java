// Stand-in for an R8-merged Compose text lambda; tag 11 holds a text and its word breaker.
package unnamed;

public final class TextLambda {
    public final CharSequence text;
    public final WordBreaker wordBreaker;
    public final byte tag;

    public TextLambda(CharSequence text, WordBreaker wordBreaker, byte tag) {
        this.text = text;
        this.wordBreaker = wordBreaker;
        this.tag = tag;
    }
}
