/*
 * A BaseFilter subclass that adds nothing and only forwards input and context.
 */
package unnamed;

public final class ParsedFilter extends BaseFilter {
    public ParsedFilter(final FilterInput input, final FilterContext context) {
        super(input, context);
    }
}
