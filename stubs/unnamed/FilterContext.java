// Stand-in for the context a BaseFilter is made from.
package unnamed;

public interface FilterContext {
}
