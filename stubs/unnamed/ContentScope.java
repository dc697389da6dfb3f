// Stand-in for the receiver scope a library content lambda gets.
package unnamed;

public interface ContentScope {
}
