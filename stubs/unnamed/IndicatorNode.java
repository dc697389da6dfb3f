// Stand-in for a Material3 indicator node: the animated color it draws with.
package unnamed;

public class IndicatorNode {
    public AnimatedValue color;
}
