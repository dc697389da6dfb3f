// Stand-in for a ktor configuration or event type that a plugin's lambdas only null-check.
package unnamed;

public class TapEvent {
}
