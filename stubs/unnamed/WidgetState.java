// Stand-in for the painter state WidgetContentLambda draws.
package unnamed;

public class WidgetState {
}
