// Stand-in for the semantics configuration a SelectionQuery node holds.
package unnamed;

public interface QueryConfig {
}
