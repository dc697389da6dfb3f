// Stand-in for Compose's Composition: what can be disposed.
package unnamed;

public interface DisposableComposition {
    void dispose();
}
