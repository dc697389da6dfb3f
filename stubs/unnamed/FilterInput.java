// Stand-in for the input a BaseFilter is made from.
package unnamed;

public interface FilterInput {
}
