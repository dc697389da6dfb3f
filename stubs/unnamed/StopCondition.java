// Stand-in for a kotlin Function1 from a float to whether an animation stops.
package unnamed;

public interface StopCondition {
    Object invoke(float value);
}
