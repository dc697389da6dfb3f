// Stand-in for the node a transform gesture's scale lambda is built in (SwitchFunction's first constructor does not keep it).
package unnamed;

public interface ScaleHost {
}
