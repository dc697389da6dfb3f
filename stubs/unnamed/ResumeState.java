// Stand-in for the pending state a ResumableFrame keeps.
package unnamed;

public class ResumeState {
}
