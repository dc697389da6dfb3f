// Stand-in for a library work item (run now, or launched when its config asks to run async).
package unnamed;

public interface WorkItem {
    void run();
}
