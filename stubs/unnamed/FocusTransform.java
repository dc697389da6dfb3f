// Stand-in for the focus-change transform ResumableTask case 10 applies.
package unnamed;

public interface FocusTransform {
    Object apply(Object args);
}
