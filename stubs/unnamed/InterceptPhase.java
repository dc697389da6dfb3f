// Stand-in for ktor's PipelinePhase.
package unnamed;

public class InterceptPhase {
    public final String name;

    public InterceptPhase(String name) {
        this.name = name;
    }
}
