// Stand-in for Compose UI's layout node measure scope.
package unnamed;

public class LayoutNodeScope implements LayoutScopeInfo {
    public boolean lookingAhead;

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
