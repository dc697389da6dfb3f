// Stand-in for Compose foundation's DefaultFlingBehavior as ScaleAnimation reads it: its decay spec.
package unnamed;

public class Spec {
    public Object decay;
}
