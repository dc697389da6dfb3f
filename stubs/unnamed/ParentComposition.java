// Stand-in for the Compose composition a wrapped composition hands its disposal on to.
package unnamed;

public interface ParentComposition extends DisposableComposition {
}
