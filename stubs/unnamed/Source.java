// Stand-in for the library type that tags where a KeyedValue came from.
package unnamed;

public interface Source {
}
