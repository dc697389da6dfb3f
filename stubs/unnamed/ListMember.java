// Stand-in for a library list member that can tell whether its list holds it.
package unnamed;

public interface ListMember {
    boolean isContained();
}
