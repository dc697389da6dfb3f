// Stand-in for a library filter made from its input and context.
package unnamed;

public abstract class BaseFilter {
    public final FilterInput input;
    public final FilterContext context;

    public BaseFilter(FilterInput input, FilterContext context) {
        this.input = input;
        this.context = context;
    }
}
