// Stand-in for the owner whose suspending execute ResumableFrame re-enters.
package unnamed;

public interface OwnerScope {
    Object execute(Object argument, ResumableFrame frame);
}
