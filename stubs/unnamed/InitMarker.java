// Stand-in for a library marker FontTypefaceFactory's default constructor takes.
package unnamed;

public interface InitMarker {
}
